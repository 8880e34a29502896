package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A button that opens details; its main text says what. */
public class DetailsButton extends Button {
    public DetailsButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMainText(String text) { setText(text); }
}

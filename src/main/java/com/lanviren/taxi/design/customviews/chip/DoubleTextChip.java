/*
 * Horizontal LinearLayout that creates its own two TextViews in code, vertically centred. Callers
 * reach both through the getters to set their text and style directly.
 */
package com.lanviren.taxi.design.customviews.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A chip showing two texts side by side: a title and a value. */
public class DoubleTextChip extends LinearLayout {
    private final TextView firstText;
    private final TextView secondText;

    public DoubleTextChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // The views are added in this order, so the first text always precedes the second in the
        // row.
        addView(firstText = new TextView(context));
        addView(secondText = new TextView(context));
    }

    public TextView getFirstText() {
        return firstText;
    }

    public TextView getSecondText() {
        return secondText;
    }
}

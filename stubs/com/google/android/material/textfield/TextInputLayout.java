package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stands in for Material's TextInputLayout: a vertical box whose error text shows under its field. */
public class TextInputLayout extends LinearLayout {
    private final TextView error;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        error = new TextView(context);
        error.setTextColor(0xFFD32F2F);
        error.setVisibility(GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        addView(error);
    }

    public void setError(CharSequence text) {
        error.setText(text);
        // Empty text still shows an error here; Material's TextInputLayout hides it for empty text
        // as for null.
        error.setVisibility(text == null ? GONE : VISIBLE);
    }

    public CharSequence getError() {
        return error.getVisibility() == View.VISIBLE ? error.getText() : null;
    }
}

/*
 * EditText for entering a code; setCode replaces the whole current text with the given code.
 */
package com.lanviren.taxi.design.customviews.code;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Input of a numeric code. */
public class CodeEdit extends EditText {
    public CodeEdit(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setCode(String code) { setText(code); }
}

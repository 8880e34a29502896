package attrs;

import com.lanviren.taxi.driver.R;

/** Attribute sets of the design views, each in the index order its view reads them. */
public final class StyleableAttrs {
    public static final int[] infinityProgress = {R.attr.infinityProgressColor};
    public static final int[] textField = {R.attr.textFieldEnabled, R.attr.textFieldHint, R.attr.textFieldLineHeight,
            R.attr.textFieldSingleLine, R.attr.textFieldMaxLength, R.attr.textFieldDigits, R.attr.textFieldMaxLines,
            R.attr.textFieldInputType, R.attr.textFieldStyle};
    public static final int[] textView = {R.attr.textColorDay, R.attr.textColorNight};

    private StyleableAttrs() {
    }
}

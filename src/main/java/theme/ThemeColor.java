package theme;

import android.content.Context;
import android.util.TypedValue;

/** Colours of the app's theme, by the attribute that holds each. */
public enum ThemeColor {
    TEXT(android.R.attr.textColorPrimary);

    public final int attr;

    ThemeColor(int attr) {
        this.attr = attr;
    }

    /** The colour in the context's theme; black when the theme has none. */
    public int resolve(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return 0xFF000000;
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}

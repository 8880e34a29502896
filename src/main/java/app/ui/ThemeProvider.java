/*
 * Reads the current theme's primary colour and wraps it in a palette, using a fixed constant
 * colour when the theme does not define it.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

/** The colours of a screen's theme. */
public final class ThemeProvider {
    public final Palette palette;

    ThemeProvider(Palette palette) {
        this.palette = palette;
    }

    public static ThemeProvider from(Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, a reference to another attribute is followed through to its final
        // value.
        boolean found = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        // When the attribute is not found, the constant is used, so primary is always set.
        return new ThemeProvider(new Palette(found ? value.data : 0xff212121));
    }

    /** The theme's colours. */
    public static final class Palette {
        public final int primary;

        Palette(int primary) {
            this.primary = primary;
        }
    }
}

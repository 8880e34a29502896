/*
 * Reads two colour arrays from the context's resources into Palette objects when the provider is
 * constructed. The palette is exposed through two equivalent getters, and its first entry is the
 * accent colour. get, from and Factory.of each build a new provider, so every call reads the
 * resources again.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import com.lanviren.taxi.driver.R;

/**
 * The app's theme colours for a context, day or night by its configuration: the palette (brand
 * colours, 0 primary ... 4) and the surface/text colours.
 */
public final class ThemeProvider {
    public static final Factory factory = new Factory();
    public final Palette colors;
    private final Palette palette;

    private ThemeProvider(Context context) {
        palette = new Palette(context, R.array.theme_palette);
        colors = new Palette(context, R.array.theme_colors);
    }

    public static ThemeProvider get(Context context) {
        return new ThemeProvider(context);
    }

    public static ThemeProvider from(Context context) {
        return get(context);
    }

    public Palette palette() {
        return palette;
    }

    public Palette getPalette() {
        return palette;
    }

    public int accentColor() {
        return palette.color(0);
    }

    public static final class Factory {
        public ThemeProvider of(Context context) {
            return get(context);
        }
    }

    public static final class Palette {
        private final int[] values;

        Palette(Context context, int arrayId) {
            TypedArray array = context.getResources().obtainTypedArray(arrayId);
            values = new int[array.length()];
            // An entry that the array does not define becomes 0.
            for (int i = 0; i < values.length; i++) values[i] = array.getColor(i, 0);
            // recycle hands the TypedArray back for reuse, so it must come after the last read.
            array.recycle();
        }

        /**
         * color, colorAt and getPrimary all index the same array; an index outside its length
         * throws ArrayIndexOutOfBoundsException.
         */
        public int color(int index) {
            return values[index];
        }

        public int colorAt(int index) {
            return values[index];
        }

        public int getPrimary() {
            return values[0];
        }
    }
}

package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;

/** The app's text colours: the green shades (light to dark), the input label's and the error's. */
public final class AppColors {
    /** A ramp of shades of one colour. */
    public static final class Shades {
        private final int[] values;

        Shades(int[] values) { this.values = values; }

        public int colorAt(int index) { return values[index]; }
    }

    /** One colour. */
    public static final class Swatch {
        public final int color;

        Swatch(int color) { this.color = color; }
    }

    public final Shades greenText;
    public final Swatch inputLabel, error;

    private AppColors(Context context) {
        TypedArray array = context.getResources().obtainTypedArray(app.driver.R.array.forms_green_text);
        int[] greens = new int[array.length()];
        for (int i = 0; i < greens.length; i++) greens[i] = array.getColor(i, 0);
        array.recycle();
        greenText = new Shades(greens);
        inputLabel = new Swatch(context.getColor(app.driver.R.color.forms_input_label));
        error = new Swatch(context.getColor(app.driver.R.color.forms_error));
    }

    public static AppColors from(Context context) { return new AppColors(context); }
}

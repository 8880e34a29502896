/*
 * Converts dp to whole pixels: dp times display density, rounded, so 10 dp at density 2.75 gives
 * 28.
 */
package units;

import android.content.Context;

/** Screen units. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

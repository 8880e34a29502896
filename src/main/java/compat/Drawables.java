/*
 * Loads a drawable by resource id through the context's own getDrawable.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawables from resources. */
public final class Drawables {
    private Drawables() {
    }

    public static Drawable get(Context context, int id) {
        return context.getDrawable(id);
    }
}

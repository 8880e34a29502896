/*
 * Loads the shared section background from the given context; each call asks the context again.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Backgrounds shared by the screens' sections. */
public final class Backgrounds {
    private Backgrounds() {}

    public static Drawable defaultBackground(Context context) {
        return context.getDrawable(app.driver.R.drawable.section_background);
    }
}

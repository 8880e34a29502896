/*
 * Gives a presenter its texts and a distance format over one context; each call builds a new
 * object.
 */
package screens;

import android.content.Context;

/** A presenter's texts. */
public final class Resources {
    public final Context context;

    public Resources(Context context) {
        this.context = context;
    }

    public strings.Strings strings() {
        return new strings.Strings(context);
    }

    /** Formats a distance in kilometres ("1.5"). */
    public java.text.NumberFormat distanceFormatter() {
        // 2.0 gives "2", 1.5 gives "1.5".
        return new java.text.DecimalFormat("0.#");
    }
}

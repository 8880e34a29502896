/*
 * Picks the form of the scheduled-stops noun for a count, using the plural rules of the context's
 * resources.
 */
package app.format;

import android.content.Context;
import com.lanviren.taxi.driver.R;

/** Nouns in the form a count takes. */
public final class Pluralizer {
    public final Context context;

    public Pluralizer(Context context) {
        this.context = context;
    }

    public String stops(int count) {
        return context.getResources().getQuantityString(R.plurals.scheduled_stops, count);
    }
}

package services;

import android.content.Context;
import strings.Strings;
import text.Formats;

/** What a screen's binding reads its texts and number formats from, in the screen's context. */
public final class AppServices {
    public final Context context;

    public AppServices(Context context) {
        this.context = context;
    }

    public Strings strings() {
        return new Strings(context);
    }

    public Formats formats() {
        return new Formats(context);
    }
}

package text;

import android.content.Context;
import java.text.NumberFormat;

/** Number formats of the app's screens, in the locale of their context. */
public final class Formats extends ResourceTexts {
    public Formats(Context context) {
        super(context);
    }

    public String format(Number number) {
        return NumberFormat.getInstance(context.getResources().getConfiguration().getLocales().get(0)).format(number);
    }
}

package text;

import android.content.Context;

/** Base of the text providers: each text is a string resource read in the app's context. */
public class ResourceTexts {
    public final Context context;

    public ResourceTexts(Context context) {
        this.context = context;
    }

    public String s(int id) {
        return context.getString(id);
    }
}

/*
 * Gives a screen icon handles by key and its strings, both built from the context passed in. The
 * same context also serves as the text context.
 */
package resources;

import android.content.Context;
import icons.IconHandle;
import strings.Strings;

/** A screen's resources: its icons by key and its texts. */
public class ResourceHandle extends app.resources.AppResources {
    public final Context context;

    public ResourceHandle(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new IconHandle; find and icon both pass straight through to this method.
     */
    public IconHandle get(String key) {
        return new IconHandle(key);
    }

    public IconHandle find(String key) {
        return get(key);
    }

    public IconHandle icon(String key) {
        return get(key);
    }

    public Strings strings() {
        return new Strings(context);
    }

    @Override
    public Context textContext() {
        return context;
    }
}

package res;

import android.content.Context;

/** Colours of the app's resources. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}

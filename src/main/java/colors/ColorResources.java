package colors;

import android.content.Context;

/** Colours from the app's resources. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}

package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stands in for AndroidX Core's ContextCompat: the platform calls it wraps. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}

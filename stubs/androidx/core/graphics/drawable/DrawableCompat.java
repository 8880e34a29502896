package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

/** Stands in for AndroidX core's DrawableCompat: the platform's own tinting does the work. */
public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static Drawable wrap(Drawable drawable) {
        return drawable.mutate();
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}

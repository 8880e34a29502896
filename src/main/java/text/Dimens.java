package text;

import android.content.Context;

/** Sizes in the app's context: density-independent pixels to pixels. */
public final class Dimens {
    public final Context context;

    public Dimens(Context context) {
        this.context = context;
    }

    public float dp(int value) {
        return value * context.getResources().getDisplayMetrics().density;
    }
}

package viewutils;

import android.view.View;

/** Click actions on views. */
public final class ClickUtils {
    private ClickUtils() {
    }

    /** A null action removes the click listener. */
    public static void setClickAction(View view, Runnable action) {
        view.setOnClickListener(action == null ? null : v -> action.run());
    }
}

package app.ui;

import android.view.View;

/** Shows the working-radius panel while asked to and while the job panel is not scrolled fully down. */
public final class WorkingRadiusUtils {
    private WorkingRadiusUtils() {
    }

    public static void applyVisibility(View container, boolean visible, boolean animate, float sheetOffset) {
        boolean show = visible && sheetOffset < 1f;
        container.animate().cancel();
        if (!animate) {
            container.setAlpha(1f);
            container.setVisibility(show ? View.VISIBLE : View.GONE);
        } else if (show) {
            container.setVisibility(View.VISIBLE);
            container.animate().alpha(1f);
        } else {
            container.animate().alpha(0f).withEndAction(() -> container.setVisibility(View.GONE));
        }
    }
}

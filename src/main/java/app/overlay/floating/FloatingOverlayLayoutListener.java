package app.overlay.floating;

import android.view.ViewTreeObserver;

/** Keeps the bubble in place when the screen under it lays out again (rotation, keyboard). */
public final class FloatingOverlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FloatingOverlay overlay;

    public FloatingOverlayLayoutListener(FloatingOverlay overlay) { this.overlay = overlay; }

    @Override
    public void onGlobalLayout() {
        if (!overlay.attached || overlay.rootView == null) return;
        overlay.updateBounds();
        overlay.place();
    }
}

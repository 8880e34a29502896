package app.overlay.floating;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

/**
 * The floating bubble window shown over the app's screens. Its place is kept as ratios of the
 * bounds it may move in, so it keeps its relative place when the screen changes.
 */
public final class FloatingOverlay {
    public float xRatio, yRatio;
    public FloatingOverlayLayoutListener layoutListener;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public View view;
    public View rootView;
    public int tipHeight;
    public boolean attached;
    public final Rect bounds = new Rect();

    /** The area the bubble's top left corner may take: the root view less the bubble and its tip. */
    public void updateBounds() {
        rootView.getGlobalVisibleRect(bounds);
        bounds.right = Math.max(bounds.left, bounds.right - view.getWidth());
        bounds.bottom = Math.max(bounds.top, bounds.bottom - view.getHeight() - tipHeight);
    }

    /** Moves the window to the point its ratios name within the bounds. */
    public void place() {
        layoutParams.x = bounds.left + (int) (bounds.width() * xRatio);
        layoutParams.y = bounds.top + (int) (bounds.height() * yRatio);
        if (attached) windowManager.updateViewLayout(view, layoutParams);
    }
}

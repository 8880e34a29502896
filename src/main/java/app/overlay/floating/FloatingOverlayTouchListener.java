/*
 * Turns touches on the bubble into either a drag or a click. A down records the pointer and the
 * window's start. A move past the touch slop clamps the new spot into the overlay's bounds, saves
 * it as ratios and has the overlay place the window. An up with no drag performs a click.
 */
package app.overlay.floating;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Drags the bubble within its bounds; a touch that does not move is a click. */
public final class FloatingOverlayTouchListener implements View.OnTouchListener {
    public final FloatingOverlay overlay;
    private float downX, downY;
    private int startX, startY;
    private boolean dragging;

    public FloatingOverlayTouchListener(FloatingOverlay overlay) { this.overlay = overlay; }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // The offset is added to the window's own start, so the bubble keeps its grip
                // point under the finger.
                startX = overlay.layoutParams.x;
                startY = overlay.layoutParams.y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Below the slop nothing moves. Once dragging begins it stays on until the next
                // down, even if the finger comes back near the start.
                if (!dragging && Math.hypot(dx, dy) < slop) return true;
                dragging = true;
                overlay.updateBounds();
                // For example, with bounds left 0 and right 500, start 450 and dx 100, the spot
                // 550 clamps to 500.
                int x = Math.min(Math.max(startX + (int) dx, overlay.bounds.left), overlay.bounds.right);
                int y = Math.min(Math.max(startY + (int) dy, overlay.bounds.top), overlay.bounds.bottom);
                // Ratios let the layout listener put the bubble back after the bounds change. A
                // zero-size area gives 0 and avoids dividing by zero, and x 250 in 0..500 gives
                // 0.5.
                overlay.xRatio = overlay.bounds.width() == 0 ? 0 : (x - overlay.bounds.left) / (float) overlay.bounds.width();
                overlay.yRatio = overlay.bounds.height() == 0 ? 0 : (y - overlay.bounds.top) / (float) overlay.bounds.height();
                overlay.place();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) view.performClick();
                return true;
            default:
                // Any other action, such as cancel, is reported as not handled.
                return false;
        }
    }
}

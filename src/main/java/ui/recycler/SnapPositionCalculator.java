package ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Finds the row to snap to in a list laid out across (orientation 0) or down (1). */
public final class SnapPositionCalculator {
    public final int orientation;
    public final RecyclerView view;

    public SnapPositionCalculator(int orientation, RecyclerView view) {
        this.orientation = orientation;
        this.view = view;
    }

    /** The adapter position of the row nearest the list's start or centre, or NO_POSITION. */
    public int snapPosition(ViewSnapBehavior behavior) {
        boolean across = orientation == 0;
        int target = behavior == ViewSnapBehavior.NEAREST_CENTER ? (across ? view.getWidth() : view.getHeight()) / 2 : 0;
        int best = RecyclerView.NO_POSITION, bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            int start = (across ? child.getLeft() : child.getTop()) - (across ? view.getScrollX() : view.getScrollY());
            int size = across ? child.getWidth() : child.getHeight();
            int distance = Math.abs((behavior == ViewSnapBehavior.NEAREST_CENTER ? start + size / 2 : start) - target);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = view.getChildAdapterPosition(child);
            }
        }
        return best;
    }
}

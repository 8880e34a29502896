// Stand-in for AndroidX LinearLayoutManager: lays a RecyclerView's rows out in one direction.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL, VERTICAL = RecyclerView.VERTICAL;
    private final int orientation;
    private boolean reverseLayout;

    public LinearLayoutManager(Context context) { this(VERTICAL, false); }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { this(orientation, reverseLayout); }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    int orientation() { return orientation; }

    public int getOrientation() { return orientation; }

    public boolean getReverseLayout() { return reverseLayout; }

    public void setReverseLayout(boolean reverseLayout) { this.reverseLayout = reverseLayout; }

    public PointF computeScrollVectorForPosition(int position) {
        // The position is ignored, so the vector never points back toward earlier rows as the
        // library's can.
        float direction = reverseLayout ? -1 : 1;
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }
}

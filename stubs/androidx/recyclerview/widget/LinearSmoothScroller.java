// Stand-in for AndroidX LinearSmoothScroller: a smooth scroller for linear lists.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public LinearSmoothScroller(Context context) {}

    /** Where the target row snaps vertically: -1 start, 0 any, 1 end. */
    public int getVerticalSnapPreference() { return 0; }
}

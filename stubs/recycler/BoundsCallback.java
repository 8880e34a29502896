package recycler;

import android.view.View;

/** Stand-in for RecyclerView's view-bounds check callback: the parent's and a child's edges. */
public interface BoundsCallback {
    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);

    int getParentStart();

    int getParentEnd();
}

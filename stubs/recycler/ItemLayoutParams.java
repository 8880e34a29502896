package recycler;

import android.view.ViewGroup;

/** Stand-in for RecyclerView's item layout params: margins. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}

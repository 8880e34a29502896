/*
 * Gives each list row the full spacing on its left and right, and half of it above and below.
 */
package decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves spacing (px) around each row of a list. */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public int spacing;

    public SpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer halving: with spacing 5, each row gets 2 top and 2 bottom, so adjacent rows sit
        // 4 px apart.
        outRect.set(spacing, spacing / 2, spacing, spacing / 2);
    }
}

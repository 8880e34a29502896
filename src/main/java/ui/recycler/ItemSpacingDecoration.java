/*
 * Adds a gap of 8dp, converted to pixels once from the display metrics, before every row but the
 * first: on the left when orientation is 0, otherwise on top.
 */
package ui.recycler;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces a list's rows 8dp apart: across (orientation 0) or down (1). */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    public final int spacing;

    public ItemSpacingDecoration(Resources resources, int orientation) {
        this.orientation = orientation;
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The first row and a view with no adapter position (-1) get no offset.
        if (parent.getChildAdapterPosition(view) <= 0) return;
        if (orientation == 0) outRect.left = spacing; else outRect.top = spacing;
    }
}

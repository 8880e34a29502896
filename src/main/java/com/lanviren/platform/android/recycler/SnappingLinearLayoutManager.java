/*
 * A LinearLayoutManager whose smoothScrollToPosition uses its own LinearSmoothScroller. That
 * scroller takes its scroll direction from the enclosing manager and brings the target item to
 * rest aligned with the start of the list rather than just into view.
 */
package com.lanviren.platform.android.recycler;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SnappingLinearLayoutManager extends LinearLayoutManager {
    /**
     * Only orientation and the reverse-layout flag reach LinearLayoutManager; the context argument
     * is not passed on.
     */
    public SnappingLinearLayoutManager(Context context, int i, boolean z) {
        super(i, z);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        // A fresh scroller is built on every call, from the RecyclerView's context, because a
        // smooth scroller instance is not reused once its run has started.
        RecyclerView.SmoothScroller snappingSmoothScroller = new SnappingSmoothScroller(recyclerView.getContext());
        snappingSmoothScroller.a = i;
        startSmoothScroll(snappingSmoothScroller);
    }

    public class SnappingSmoothScroller extends LinearSmoothScroller {
        public SnappingSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int i) {
            // Delegating to the outer manager keeps the direction consistent with its orientation
            // and reverse-layout setting.
            return SnappingLinearLayoutManager.this.computeScrollVectorForPosition(i);
        }

        // Snaps the target item to the start of the list.
        @Override
        public int getVerticalSnapPreference() {
            return -1;
        }
    }
}

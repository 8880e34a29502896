// Stand-in for Material's AppBarLayout: a vertical LinearLayout; its Behavior keeps the drag
// callback that says whether the bar may be dragged.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static class Behavior extends CoordinatorLayout.Behavior<AppBarLayout> {
        private DragCallback dragCallback;

        public void setDragCallback(DragCallback callback) {
            dragCallback = callback;
        }

        /** Whether a drag that starts on the bar may move it. */
        public boolean canDrag(AppBarLayout bar) {
            return dragCallback == null || dragCallback.canDrag(bar);
        }

        public abstract static class DragCallback {
            public abstract boolean canDrag(AppBarLayout appBarLayout);
        }
    }
}

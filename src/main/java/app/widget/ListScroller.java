package app.widget;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

/** Scrolls a list smoothly; kind 0 snaps the target row to the top. */
public final class ListScroller extends LinearSmoothScroller {
    public final int kind;

    public ListScroller(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public int getVerticalSnapPreference() {
        return kind == 0 ? -1 : super.getVerticalSnapPreference();
    }
}

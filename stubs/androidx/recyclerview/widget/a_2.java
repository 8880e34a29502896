package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for RecyclerView's layout manager (shrunk name): the parent's width, padding and children. */
public class a_2 {
    public final ViewGroup parent;
    public int H, I;

    public a_2(ViewGroup parent) {
        this.parent = parent;
        this.H = parent.getWidth();
        this.I = parent.getHeight();
    }

    public static int L(View view) {
        return view.getLeft();
    }

    public static int O(View view) {
        return view.getRight();
    }

    /** A child's top and bottom edges (getDecoratedTop/Bottom). */
    public static int P(View view) {
        // P and J return raw view edges, ignoring the decoration insets that RecyclerView's
        // getDecoratedTop and getDecoratedBottom apply.
        return view.getTop();
    }

    public static int J(View view) {
        return view.getBottom();
    }

    public int getPaddingTop() {
        return parent.getPaddingTop();
    }

    public int getPaddingBottom() {
        return parent.getPaddingBottom();
    }

    public View F(int index) {
        return parent.getChildAt(index);
    }

    public int getPaddingLeft() {
        return parent.getPaddingLeft();
    }

    public int getPaddingRight() {
        return parent.getPaddingRight();
    }
}

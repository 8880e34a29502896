package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for RecyclerView's layout manager (shrunk name): the parent's width, padding and children. */
public class a_2 {
    public final ViewGroup parent;
    public int H;

    public a_2(ViewGroup parent) {
        this.parent = parent;
        this.H = parent.getWidth();
    }

    public static int L(View view) {
        return view.getLeft();
    }

    public static int O(View view) {
        return view.getRight();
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

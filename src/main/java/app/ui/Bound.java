package app.ui;

/** The insets of a view's edges, in pixels. */
public final class Bound {
    public final int left, top, right, bottom;

    public Bound(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

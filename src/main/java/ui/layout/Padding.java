package ui.layout;

/** A view's own padding on the edges that insets are added to, in pixels. */
public final class Padding {
    public final int left, right, bottom;

    public Padding(int left, int right, int bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }
}

/*
 * Holds a view's base margins in pixels; InsetsApplier adds window insets to them, leaving top
 * unchanged.
 */
package app.ui;

/** A view's own margins (px). */
public final class MarginValues {
    public final int left, top, right, bottom;

    public MarginValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

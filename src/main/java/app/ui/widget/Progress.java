/*
 * A progress bar shown or hidden by a boolean.
 */
package app.ui.widget;

/** A loading indicator. */
public final class Progress extends android.widget.ProgressBar {
    public Progress(android.content.Context context) {
        super(context);
    }

    public void setVisible(boolean visible) {
        // Hidden uses GONE, freeing its layout space.
        setVisibility(visible ? VISIBLE : GONE);
    }
}

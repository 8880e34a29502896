/*
 * Drives one image view of an activity by id, looking it up afresh through view() on each call
 * instead of keeping it.
 */
package viewcontrols;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import controls.ImageControl;

/** The image view with the given id on a screen, looked up when first driven. */
public class ImageViewControl<A extends Activity> implements ImageControl {
    public final A activity;
    public final int viewId;

    public ImageViewControl(A activity, int viewId) {
        this.activity = activity;
        this.viewId = viewId;
    }

    /**
     * Requires a view with viewId in the activity's current content; a null lookup makes the
     * setters throw.
     */
    public ImageView view() {
        return activity.findViewById(viewId);
    }

    @Override
    public void setImage(Bitmap bitmap) {
        view().setImageBitmap(bitmap);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding uses GONE, which also frees the view's layout space.
        view().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        view().setEnabled(enabled);
    }
}

/*
 * Holds one ImageView, given directly or found by id in an activity's layout.
 */
package panels;

import android.app.Activity;
import android.widget.ImageView;

/** An image of a screen. */
public final class ImagePanel {
    public final ImageView view;

    public ImagePanel(ImageView view) {
        this.view = view;
    }

    public ImagePanel(Activity activity, int id) {
        this((ImageView) activity.findViewById(id));
    }
}

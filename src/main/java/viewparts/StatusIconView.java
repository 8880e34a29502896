package viewparts;

import android.widget.ImageView;

/** The icon of a status screen. */
public final class StatusIconView {
    public final ImageView view;

    public StatusIconView(ImageView view) {
        this.view = view;
    }
}

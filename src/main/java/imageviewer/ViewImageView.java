package imageviewer;

import controls.ImageControl;
import mvp.MvpView;

/** The image viewer as its presenter sees it. */
public interface ViewImageView extends MvpView {
    ImageControl getImageControl();
}

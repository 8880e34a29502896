package controls;

import android.graphics.Bitmap;

/** A picture a presenter shows. */
public interface ImageControl extends ViewControl {
    void setImage(Bitmap bitmap);
}

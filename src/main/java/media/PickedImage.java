package media;

import android.graphics.Bitmap;

/** A picture taken or picked for upload. */
public final class PickedImage {
    public final Bitmap bitmap;

    public PickedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

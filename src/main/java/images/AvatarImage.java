package images;

import android.graphics.Bitmap;

/** A driver's photo as shown in an avatar. */
public final class AvatarImage {
    public final Bitmap bitmap;

    public AvatarImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

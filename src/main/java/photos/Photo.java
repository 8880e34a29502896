package photos;

import android.graphics.Bitmap;

/** A picture taken or picked by the user. */
public class Photo {
    public final Bitmap bitmap;

    public Photo(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

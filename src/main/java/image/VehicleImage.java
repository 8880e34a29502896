package image;

import android.graphics.Bitmap;

/** A photo of the vehicle. */
public class VehicleImage extends photos.Photo {
    public VehicleImage(Bitmap bitmap) {
        super(bitmap);
    }

    /** Frees the picture; it is not shown again. */
    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}

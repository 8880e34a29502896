package image;

import android.graphics.Bitmap;

/** A photo of the vehicle. */
public class VehicleImage {
    public final Bitmap bitmap;

    public VehicleImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Frees the picture; it is not shown again. */
    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}

package image;

/** A vehicle photo just taken or picked. */
public final class CapturedImage extends VehicleImage {
    public CapturedImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

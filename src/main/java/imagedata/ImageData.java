package imagedata;

import android.graphics.BitmapFactory;
import android.util.Base64;
import image.VehicleImage;

/** A vehicle photo kept as Base64 text in the account. */
public final class ImageData extends VehicleImage {
    public ImageData(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }

    public static ImageData decode(String data) {
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return new ImageData(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}

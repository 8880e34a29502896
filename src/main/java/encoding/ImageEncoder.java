/*
 * Turns a vehicle photo's bitmap into Base64 JPEG text. A null image gives null, while a missing
 * or recycled bitmap, or a failed compression, throws IOException.
 */
package encoding;

import android.graphics.Bitmap;
import android.util.Base64;
import image.VehicleImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ImageEncoder {
    private ImageEncoder() {
    }

    /** The photo as Base64 JPEG text; no photo gives null. */
    public static String encode(VehicleImage image) throws IOException {
        if (image == null) return null;
        if (image.bitmap == null || image.bitmap.isRecycled()) throw new IOException("The image has no picture");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The quality is 90 of 100, and compress returns false when the bitmap cannot be written.
        if (!image.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("The image could not be compressed");
        // NO_WRAP keeps the text on one line.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}

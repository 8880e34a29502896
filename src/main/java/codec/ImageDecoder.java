package codec;

/** Decodes an image sent as Base64 text into a bitmap (null when it is no image). */
public final class ImageDecoder {
    private ImageDecoder() {
    }

    public static android.graphics.Bitmap decode(String base64) {
        byte[] data = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
        return android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}

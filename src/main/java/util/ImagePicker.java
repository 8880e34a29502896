package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import java.io.IOException;
import java.io.InputStream;
import media.PickedImage;

/** Takes a picture with the camera (request 2) or picks one from the gallery (request 3). */
public final class ImagePicker {
    public static final int CAMERA = 2, GALLERY = 3;

    private ImagePicker() {
    }

    public static void openCamera(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
    }

    public static void openGallery(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY);
    }

    /**
     * The picture of a camera or gallery result, scaled down to fit maxWidth x maxHeight; null for
     * any other result. The camera gives its thumbnail in "data", the gallery a content address.
     */
    public static PickedImage readResult(int requestCode, int resultCode, Intent data, Context context, boolean keepLarger, int maxWidth, int maxHeight) {
        if ((requestCode != CAMERA && requestCode != GALLERY) || resultCode != Activity.RESULT_OK || data == null) return null;
        Bitmap bitmap = data.getParcelableExtra("data", Bitmap.class);
        if (bitmap == null && data.getData() != null) {
            try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }
        if (bitmap == null) return null;
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        if (scale < 1f && !keepLarger) bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        return new PickedImage(bitmap);
    }
}

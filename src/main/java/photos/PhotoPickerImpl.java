package photos;

import android.app.Activity;
import android.content.Intent;
import media.PhotoPicker;

/** Picks a photo from the gallery for a screen (request code 1). */
public final class PhotoPickerImpl implements PhotoPicker {
    public static final int REQUEST_CODE = 1;
    public final Activity activity;

    public PhotoPickerImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void pick() {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE);
    }
}

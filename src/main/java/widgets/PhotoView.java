package widgets;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import ui.binding.ExtendedRecord;

/** Binds a photo: shows the picture given, or nothing. */
public class PhotoView extends ExtendedRecord {
    public PhotoView(Activity activity, int id) { super(activity, id); }

    @Override
    public void setValue(Object photo) { ((ImageView) view).setImageBitmap((Bitmap) photo); }
}

package fieldviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.screen.IconState;
import labels.LabelBinding;

/** A row of an image field: its title, the "required" hint and the image (or an icon while none or while it is processed). */
public final class ImageFieldView implements app.screen.ScreenView {
    public final LinearLayout root;
    public final LabelBinding titleLabel;
    public final LabelBinding hintLabel;
    public final Icon icon;

    public ImageFieldView(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleLabel = new LabelBinding(new TextView(context));
        hintLabel = new LabelBinding(new TextView(context));
        icon = new Icon(new ImageView(context));
        root.addView(titleLabel.view);
        root.addView(hintLabel.view);
        root.addView(icon.view);
    }

    @Override
    public android.view.View root() {
        return root;
    }

    /** Shows an IconState: kind 3 its image, kinds 1 (none) and 2 (processed) as image levels. */
    public static final class Icon {
        public final ImageView view;
        public IconState value;

        Icon(ImageView view) {
            this.view = view;
        }

        public void setValue(IconState state) {
            value = state;
            if (state.image instanceof images.ImageSource && ((images.ImageSource) state.image).image instanceof Bitmap) {
                view.setImageBitmap((Bitmap) ((images.ImageSource) state.image).image);
            } else {
                view.setImageLevel(state.kind);
            }
        }
    }
}

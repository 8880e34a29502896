package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;
import images.AvatarImage;

/** A user's photo, or a grey circle while there is none. Focusable, so a missing photo can be pointed at. */
public class UserAvatarView extends ImageView {
    public AvatarImage image;

    public UserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setImage(null);
    }

    public void setImage(AvatarImage image) {
        this.image = image;
        if (image != null && image.bitmap != null) {
            setImageBitmap(image.bitmap);
        } else {
            ShapeDrawable placeholder = new ShapeDrawable(new OvalShape());
            placeholder.getPaint().setColor(0xFFBDBDBD);
            setImageDrawable(placeholder);
        }
    }

    /** Lets go of the photo. */
    public void release() {
        image = null;
        setImageDrawable(null);
    }
}

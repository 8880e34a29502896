/*
 * LinearLayout that creates an ImageView and a TextView itself and centres them vertically in a
 * row. It has no setters, so callers fill both views through the getters.
 */
package com.lanviren.taxi.design.customviews.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A chip showing an icon before a text. */
public class ImageTextChip extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;

    public ImageTextChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Adding the image before the text puts the icon at the row's start.
        addView(imageView = new ImageView(context));
        addView(textView = new TextView(context));
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}

/*
 * ImageView that draws a red filled dot over its image while the indicator flag is on. Setting the
 * flag invalidates the view so onDraw repaints with or without the dot.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image with a small dot in its top right corner while the indicator is on. */
public class ImageViewWithIndicator extends ImageView {
    public static int classInit;
    /**
     * Anti-aliasing smooths the dot's edge; the colour is set once, in the constructor.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean indicatorEnabled;

    public ImageViewWithIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    public boolean isIndicatorEnabled() { return indicatorEnabled; }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorEnabled) {
            // The radius is an eighth of the width, and the centre sits one radius in from the
            // right and top edges, so the dot touches both. A 96 px wide view gives radius 12 and
            // centre (84, 12).
            float radius = getWidth() / 8f;
            canvas.drawCircle(getWidth() - radius, radius, radius, paint);
        }
    }
}

/*
 * A slide-to-confirm bar: as the user drags right, the thumb container widens. Releasing after a
 * drag longer than half the thumb width disables the bar and fires the listener passed to
 * setOnClickListener. Styled attributes set the label text, colours, thumb drawable, tint and
 * size. refreshViews repaints from the enabled state: colorOn with a visible thumb when enabled,
 * colorOff with an invisible thumb otherwise. touchDownX, thumbOffset and dragging carry state
 * from ACTION_DOWN through MOVE to UP or CANCEL, and trackWidth is the reference width for the
 * drag and reset maths.
 */
package com.lanviren.taxi.newdriver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.lanviren.taxi.driver.ridepassengeret.R;

import java.util.Collections;

import k9.DimensionUtils;

import li.Styleables;

import qj.WidthAnimation;

import zh.RefreshViewsRunnable;

public class SlideToUnlock extends RelativeLayout {
    /**
     * Stored instead of passed to super, so ordinary taps never trigger it; it runs only after a
     * completed slide.
     */
    public View.OnClickListener unlockListener;

    public String textOn;
    public int colorOn;
    public int colorOff;

    public TextView label;
    public View thumbContainer;

    public boolean dragging = false;
    public float touchDownX;
    public int trackWidth;
    public float thumbOffset;
    public int thumbWidth;

    public SlideToUnlock(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview nothing is inflated and refreshViews is not called.
        if (!isInEditMode()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.slidetounlock_widget, this, true);

            label = findViewById(R.id.slide_to_unlock_text);

            thumbContainer = findViewById(R.id.slide_to_unlock_thumb_container);
            ImageView thumbImage = findViewById(R.id.slide_to_unlock_thumb_image);

            TypedArray a = context.obtainStyledAttributes(attrs, Styleables.SlideToUnlock);

            // Attributes are read by position in the Styleables.SlideToUnlock array, so that
            // array's order must match these indices.
            textOn = a.getString(3);

            Drawable thumbDrawable = a.getDrawable(5);
            // Wrapping lets the tint apply on all API levels.
            thumbDrawable = DrawableCompat.wrap(thumbDrawable);
            DrawableCompat.setTint(thumbDrawable, a.getColor(6, Color.BLACK));

            colorOff = a.getColor(0, Color.BLACK);
            colorOn = a.getColor(1, Color.BLACK);

            float thumbDimension = a.getDimension(7, DimensionUtils.dpToPx(context, 32.0f));
            float labelPadding = getResources().getDimension(R.dimen.padding_full);
            // The left padding clears the thumb; for example, a 32dp thumb at density 2 gives 64px
            // plus padding_full before the text starts.
            label.setPadding((int) (thumbDimension + labelPadding), 0, (int) labelPadding, 0);

            int textColor = a.getColor(2, Color.BLACK);

            a.recycle();

            label.setTextColor(textColor);
            thumbContainer.setMinimumWidth((int) thumbDimension);
            thumbWidth = (int) thumbDimension;
            thumbImage.setImageDrawable(thumbDrawable);

            // Queued until the view is attached, while the direct refreshViews call paints
            // immediately.
            post(new RefreshViewsRunnable(this));

            refreshViews();
        }
    }

    /**
     * Each setter repaints at once, so changes show without waiting for a touch.
     */
    public void setColorOn(int color) {
        colorOn = color;
        refreshViews();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        refreshViews();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        unlockListener = l;
    }

    public void setTextOn(String text) {
        textOn = text;
        refreshViews();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Keep system back gestures from stealing the slide
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The rectangle is in local coordinates and covers the whole view; it is recomputed on
            // every resize and applies only on API 29 and later.
            setSystemGestureExclusionRects(Collections.singletonList(new Rect(0, 0, w, h)));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false while disabled lets touches pass to views underneath.
        if (!isEnabled()) {
            return false;
        }

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;

                touchDownX = e.getX();
                // Chosen so that the width is x + thumbOffset, which equals trackWidth at the
                // touch-down point. For example, with trackWidth 100 and a touch at 30, the offset
                // is 70, and moving to x=80 gives a width of 150.
                thumbOffset = trackWidth - touchDownX;

                return true;

            case MotionEvent.ACTION_MOVE:
                int newWidth = (int) (e.getX() + thumbOffset);
                // Widths at or below 80% of trackWidth are ignored; with trackWidth 100, a drag
                // back to x=5 gives 75 and leaves the thumb alone.
                if (dragging && newWidth > trackWidth * 0.8f) {
                    ViewGroup.LayoutParams params = thumbContainer.getLayoutParams();
                    params.width = newWidth;
                    thumbContainer.requestLayout();
                }

                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Measured against the thumb width: with thumbWidth 64, a 40px drag gives
                    // 0.625 and unlocks, while 30px gives about 0.47 and does not. ACTION_CANCEL
                    // is judged the same way as ACTION_UP.
                    if ((e.getX() - touchDownX) / thumbWidth > 0.5f) {
                        // Disabling first hides the thumb and blocks further touches before the
                        // listener runs.
                        setEnabled(false);
                        if (unlockListener != null) {
                            unlockListener.onClick(SlideToUnlock.this);
                        }
                    }

                    // Animate the thumb back to its resting width
                    Animation resetAnimation = new WidthAnimation(this, thumbContainer, thumbContainer.getMeasuredWidth(), thumbContainer.getMeasuredWidth() - trackWidth);
                    // The duration is 4 ms per dp of trackWidth; for example, 300px at density 2
                    // is 150dp, which gives 600 ms.
                    resetAnimation.setDuration((int) (4f * trackWidth / thumbContainer.getContext().getResources().getDisplayMetrics().density));
                    thumbContainer.startAnimation(resetAnimation);

                    dragging = false;
                }

                return false;

            default:
                return false;
        }
    }

    /**
     * Final because the constructor calls it, so a subclass override cannot run before that
     * subclass is initialised.
     */
    public final void refreshViews() {
        label.setText(textOn);
        if (isEnabled()) {
            label.setBackgroundColor(colorOn);
            thumbContainer.setBackgroundColor(colorOn);
            thumbContainer.setVisibility(VISIBLE);
        } else {
            label.setBackgroundColor(colorOff);
            thumbContainer.setBackgroundColor(colorOff);
            // INVISIBLE rather than GONE keeps the thumb's space, so the label's padding still
            // lines up.
            thumbContainer.setVisibility(INVISIBLE);
        }
    }
}

/*
 * Draws a bar whose width is the share of time passed between startTime and endTime. start sets
 * the span and whether to animate, and stop ends the animation but keeps the bar at its current
 * width.
 */
package com.lanviren.taxi.newdriver.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A bar that fills from startTime to endTime (wall clock, ms), redrawn while it runs. */
public class TimeLine extends View {
    private final Paint paint = new Paint();
    public long startTime;
    public long endTime;
    public boolean running;

    public TimeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1E88E5);
    }

    public void start(long startTime, long endTime, boolean animate) {
        this.startTime = startTime;
        this.endTime = endTime;
        running = animate;
        invalidate();
    }

    public void stop() {
        running = false;
        invalidate();
    }

    /** The part of the time that has passed, 0 to 1. */
    public float progress() {
        // An empty or reversed span counts as done, which also keeps the division below from
        // dividing by zero.
        if (endTime <= startTime) return 1f;
        return Math.max(0f, Math.min(1f, (System.currentTimeMillis() - startTime) / (float) (endTime - startTime)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float progress = progress();
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
        // A new frame is asked for only while running and not full. For a span of 0 to 1000 at
        // time 250, a quarter of the width is drawn.
        if (running && progress < 1f) postInvalidateOnAnimation();
    }
}

/*
 * Drives a slide control built from attributes with synthetic touch gestures and checks that its
 * click listener fires only after a drag longer than half of the 40 px thumb. After that one
 * firing, the control disables itself, hides its thumb and ignores further drags.
 */
package com.lanviren.taxi.newdriver.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.lanviren.taxi.driver.R;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlideToUnlockTest {

    /**
     * All three events share one timestamp and a y of 5, so only x differs between gestures; the
     * move carries the drag and the up ends it.
     */
    private static void slide(SlideToUnlock view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 5, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, 5, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, 5, 0));
    }

    @Test
    public void firesOnceAfterSlidePastHalfTheThumb() {
        SlideToUnlock view = new SlideToUnlock(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.slideThumb, "@drawable/slide_thumb").addAttribute(R.attr.slideThumbSize, "40px")
                .addAttribute(R.attr.slideTextOn, "Arrived").build());
        AtomicInteger clicks = new AtomicInteger();
        view.setOnClickListener(v -> clicks.incrementAndGet());
        // A tap with no movement must not count as a slide.
        slide(view, 10, 10);
        // From 10 to 30 is 20 px, exactly half the thumb, which must not fire; 31 gives 21 px,
        // which does.
        slide(view, 10, 30);
        assertEquals(0, clicks.get());
        slide(view, 10, 31);
        assertEquals(1, clicks.get());
        assertFalse(view.isEnabled());
        assertEquals(View.INVISIBLE, view.thumbContainer.getVisibility());
        // A later 190 px drag fires nothing more, and the label keeps the slideTextOn text.
        slide(view, 10, 200);
        assertEquals(1, clicks.get());
        assertEquals("Arrived", view.label.getText().toString());
    }
}

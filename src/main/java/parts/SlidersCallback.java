/*
 * Enables both slide controls when an activity resumes and disables them when it pauses; the other
 * lifecycle events do nothing.
 */
package parts;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.lanviren.taxi.newdriver.widget.SlideToActionView;

/** Follows the lifecycle of the screen with the two sliders: they take slides only while it is resumed. */
public final class SlidersCallback implements Application.ActivityLifecycleCallbacks {
    public final SlideToActionView end;
    public final SlideToActionView start;

    /**
     * The end slider comes first in the arguments, then the start one.
     */
    public SlidersCallback(SlideToActionView end, SlideToActionView start) {
        this.end = end;
        this.start = start;
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) { setEnabled(true); }
    @Override public void onActivityPaused(Activity activity) { setEnabled(false); }
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}

    /**
     * The activity argument is never checked, so the sliders follow whichever activity these
     * callbacks are told about.
     */
    private void setEnabled(boolean enabled) {
        start.setEnabled(enabled);
        end.setEnabled(enabled);
    }
}

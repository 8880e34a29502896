/*
 * Switches a slide view's enabled state as activity lifecycle callbacks arrive. The view is
 * enabled on resume and disabled on pause, and every other callback does nothing.
 */
package viewparts;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

/** Follows the lifecycle of the screen that shows a slide view: the slide is enabled only while resumed. */
public final class SlideViewCallback implements Application.ActivityLifecycleCallbacks {
    public final View slideView;
    public final int kind;

    public SlideViewCallback(View slideView, int kind) {
        this.slideView = slideView;
        this.kind = kind;
    }

    /**
     * The interface requires these methods, and left empty they change nothing.
     */
    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityStarted(Activity activity) {}
    /**
     * The activity argument is not checked, so every registered activity that resumes or pauses
     * switches this same view.
     */
    @Override public void onActivityResumed(Activity activity) { slideView.setEnabled(true); }
    @Override public void onActivityPaused(Activity activity) { slideView.setEnabled(false); }
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}

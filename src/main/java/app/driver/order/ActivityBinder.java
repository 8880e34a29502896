package app.driver.order;

import android.app.Activity;

/** Told of each activity that comes to the front. */
public interface ActivityBinder {
    void bindActivity(Activity activity);
}

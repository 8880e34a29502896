package childhosts;

import android.app.Activity;
import children.ChildHost;

/** Child screens shown over an activity. */
public final class ActivityChildHost implements ChildHost {
    public final Activity activity;

    public ActivityChildHost(Activity activity) {
        this.activity = activity;
    }
}

package viewparts;

import android.app.Activity;

import com.lanviren.taxi.newdriver.R;

import kotlin.jvm.functions.Function0;

/** Looks up a view of the recent-jobs screen: 0 empty text, 1 loading bar, 2 filter, 3 list. */
public final class JobsViewModelFactory implements Function0 {
    private static final int[] IDS = {R.id.recent_jobs_empty, R.id.recent_jobs_loading, R.id.recent_jobs_filter, R.id.recent_jobs_list};
    public final Activity activity;
    public final int kind;

    public JobsViewModelFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.findViewById(IDS[kind]);
    }
}

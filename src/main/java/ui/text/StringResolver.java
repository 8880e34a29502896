package ui.text;

import android.content.Context;
import com.lanviren.taxi.driver.R;

/** The texts of the job lists: tab titles and a job row's parts. */
public class StringResolver extends app.ui.StringResolver implements app.strings.StringResolver {
    public StringResolver(Context context) {
        super(context);
    }

    @Override
    public String ordersTitle() { return s(R.string.paycore_orders_title); }

    @Override
    public String offersTitle() { return s(R.string.paycore_offers_title); }

    /** A finished job's row title, e.g. "Job 42". */
    public String jobTitle(String id) { return context.getString(R.string.paycore_job_title, id); }

    public String jobHistoryTitle() { return s(R.string.paycore_job_history_title); }

    public String noJobsMessage() { return s(R.string.paycore_no_jobs); }
}

package app.driver.bindings

import android.app.Activity
import android.view.View

/**
 * Looks up a view of the scheduled-jobs screen by index: 0 the app bar, 1 the list, 2 the empty
 * text, 3 the toolbar, 4 the refresh area, 5 the date, 6 the time, 7 the filter, 8 cancel, else
 * confirm.
 */
class ScheduledJobsViewInitializer(val activity: Activity, val index: Int) : () -> Any? {
    override fun invoke(): Any? = activity.findViewById<View>(
        when (index) {
            0 -> R.id.scheduled_jobs_app_bar
            1 -> R.id.scheduled_jobs_list
            2 -> R.id.scheduled_jobs_empty
            3 -> R.id.scheduled_jobs_toolbar
            4 -> R.id.scheduled_jobs_refresh
            5 -> R.id.scheduled_jobs_date
            6 -> R.id.scheduled_jobs_time
            7 -> R.id.scheduled_jobs_filter
            8 -> R.id.scheduled_jobs_cancel
            else -> R.id.scheduled_jobs_confirm
        }
    )
}

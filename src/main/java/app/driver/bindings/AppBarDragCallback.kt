package app.driver.bindings

import com.google.android.material.appbar.AppBarLayout
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity

/** Lets the scheduled-jobs app bar be dragged only once the screen's layout has been applied. */
class AppBarDragCallback(val activity: DriverScheduledJobsActivity) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = activity.isLayoutApplied
}

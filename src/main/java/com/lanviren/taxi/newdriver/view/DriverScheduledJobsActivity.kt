/*
 * Shows the driver's list of scheduled jobs under a collapsible app bar inside a
 * CoordinatorLayout. Each view field is a lazy delegate built from ScheduledJobsViews with its own
 * index, so views are looked up on first access, which must come after the content layout is set.
 * onCreate sets the layout, posts a task on the root view and gives the app bar a drag behavior.
 */
package com.lanviren.taxi.newdriver.view

import androidx.coordinatorlayout.widget.CoordinatorLayout

import scheduledjobs.ScheduledJobsUi

import parts.AppBarDragCallback
import parts.ScheduledJobsViews

import android.os.Bundle
import android.view.View

import com.google.android.material.appbar.AppBarLayout

import common.DriverActivity

import delegates.LazyDelegates

import posting.PostedTask

import ui.ActivitySetup

class DriverScheduledJobsActivity : DriverActivity(), ScheduledJobsUi {
    /**
     * Starts false; it is not changed in the code shown here.
     */
    @JvmField
    var appBarDraggable = false

    /**
     * None of these delegates resolves until its value is read.
     */
    @JvmField
    val headerView = LazyDelegates.create(ScheduledJobsViews(this, 8))

    @JvmField
    val titleView = LazyDelegates.create(ScheduledJobsViews(this, 4))

    @JvmField
    val listView = LazyDelegates.create(ScheduledJobsViews(this, 3))

    @JvmField
    val emptyView = LazyDelegates.create(ScheduledJobsViews(this, 2))

    @JvmField
    val loadingView = LazyDelegates.create(ScheduledJobsViews(this, 1))

    @JvmField
    val footerView = LazyDelegates.create(ScheduledJobsViews(this, 9))

    @JvmField
    val filterView = LazyDelegates.create(ScheduledJobsViews(this, 6))

    @JvmField
    val sortView = LazyDelegates.create(ScheduledJobsViews(this, 7))

    @JvmField
    val searchView = LazyDelegates.create(ScheduledJobsViews(this, 5))

    @JvmField
    val appBarLayout = LazyDelegates.create(ScheduledJobsViews(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivitySetup.setContentLayout(this, 2131493005)
        val view: View = findViewById(2131297238)
        // The posted task runs from the view's message queue after onCreate has returned, not
        // during it.
        view.post(PostedTask(2, view, this))
        val appBarLayout = this.appBarLayout
        // Reading appBarLayout.value here is the first use of that lazy view, after
        // setContentLayout.
        if ((appBarLayout.value as AppBarLayout).layoutParams != null) {
            val layoutParams = (appBarLayout.value as AppBarLayout).layoutParams
            // This cast assumes the app bar sits directly in a CoordinatorLayout and throws
            // otherwise.
            val coordinatorParams = layoutParams as CoordinatorLayout.LayoutParams
            // Lets the activity decide whether the app bar may be dragged.
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(AppBarDragCallback(this))
            coordinatorParams.behavior = behavior
        }
    }
}

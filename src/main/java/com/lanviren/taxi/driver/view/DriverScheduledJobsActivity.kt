/*
 * Sets up the scheduled-jobs screen. onCreate stops early if the activity is already finishing.
 * Otherwise it inflates the layout, posts a ViewRunnable to one view and installs an AppBarLayout
 * behavior that carries an AppBarDragCallback. Views come from ScheduledJobsViewInitializer by
 * index: some are exposed as Lazy objects and some are read privately through delegation. All use
 * the default synchronized lazy mode.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.driver.bindings.AppBarDragCallback
import app.driver.bindings.ScheduledJobsViewInitializer
import app.driver.state.ScheduledJobsState
import app.work.WorkLayout
import base.ExtendedRecord
import com.google.android.material.appbar.AppBarLayout
import runnables.ViewRunnable

class DriverScheduledJobsActivity : ExtendedRecord(), ScheduledJobsState {

    val recycler = lazy(ScheduledJobsViewInitializer(this, 1))
    /**
     * This is the same Lazy instance as recycler, so both names resolve to one view and its
     * initializer runs at most once.
     */
    @JvmField val recyclerView = recycler

    @JvmField val emptyView = lazy(ScheduledJobsViewInitializer(this, 2))

    @JvmField val toolbar = lazy(ScheduledJobsViewInitializer(this, 3))

    private val swipeRefresh by lazy(ScheduledJobsViewInitializer(this, 4))

    @JvmField val dateLabel = lazy(ScheduledJobsViewInitializer(this, 5))

    private val timeLabel by lazy(ScheduledJobsViewInitializer(this, 6))

    @JvmField val filterButton = lazy(ScheduledJobsViewInitializer(this, 7))

    @JvmField val cancelButton = lazy(ScheduledJobsViewInitializer(this, 8))

    @JvmField val confirmButton = lazy(ScheduledJobsViewInitializer(this, 9))

    /**
     * Index 0 is declared last. appBarLayout is first read in onCreate, after the content layout
     * is set.
     */
    private val appBarLayout by lazy(ScheduledJobsViewInitializer(this, 0))

    var isLayoutApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A finishing activity returns before any layout is set, so none of the views below are
        // resolved on that path.
        if (isFinishing) return

        WorkLayout.setContentLayout(this, app.driver.R.layout.activity_driver_schedule_jobs)

        val view = findViewById<View>(2131297390)
        // post queues the ViewRunnable on the view's message queue, so it runs after this onCreate
        // call returns rather than inline.
        view.post(ViewRunnable(11, view, this))

        (appBarLayout as AppBarLayout).layoutParams?.apply {
            // The cast throws ClassCastException unless the app bar holds CoordinatorLayout
            // params. The whole block is skipped when layoutParams is null.
            val p = this as CoordinatorLayout.LayoutParams
            // A fresh Behavior replaces whatever behavior the params held, so the drag callback is
            // the only customization it carries.
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(AppBarDragCallback(this@DriverScheduledJobsActivity))
            p.behavior = behavior
        }
    }
}

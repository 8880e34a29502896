/*
 * Shows the driver's recent jobs. Unless the activity is already finishing, onCreate gets the
 * history record from base.ExtendedRecord, sets the layout, and attaches the screen to that record
 * when it is a PaymentCoordinator. Four view models come lazily from JobsViewModelFactory.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.newdriver.R
import layouts.ActivityLayouts
import recentjobs.JobsListener
import viewparts.JobsViewModelFactory

class DriverRecentJobsActivity : BaseActivity(), JobsListener {

    companion object {
        const val PAGE_SIZE = 0
    }

    private val jobsViewModel by lazy(LazyThreadSafetyMode.NONE, JobsViewModelFactory(this, 3))
    private val jobsFilterViewModel by lazy(LazyThreadSafetyMode.NONE, JobsViewModelFactory(this, 2))
    private val jobsEmptyViewModel by lazy(LazyThreadSafetyMode.NONE, JobsViewModelFactory(this, 0))
    private val jobsLoadingViewModel by lazy(LazyThreadSafetyMode.NONE, JobsViewModelFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A finishing activity skips the record lookup, the layout and the attach entirely.
        if (isFinishing) {
            return
        }

        // The job history it was opened for (ActivityNavigator 14) shows its trips in this layout.
        val history = base.ExtendedRecord.show(this)
        // The record is fetched before the layout is set, but it is attached only after, once the
        // views exist. Any record that is not a PaymentCoordinator is ignored.
        ActivityLayouts.setContentLayout(this, R.layout.activity_driver_recent_jobs)
        (history as? app.payment.PaymentCoordinator)?.attach(this)
    }
}

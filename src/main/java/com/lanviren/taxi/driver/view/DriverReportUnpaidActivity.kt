/*
 * Shows the unpaid-report layout, set in onCreate through WorkLayout. Its four views are built
 * from ReportUnpaidViewInitializer with indices 0 to 3 and are resolved only when another class
 * first reads them.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.driver.bindings.ReportUnpaidViewInitializer
import app.work.WorkLayout
import base.ExtendedRecord
import reportunpaid.ReportUnpaidContract

class DriverReportUnpaidActivity : ExtendedRecord(), ReportUnpaidContract {

    /**
     * The field holds the Lazy object itself, not the view, so callers read .value. NONE mode does
     * no locking, so the first read belongs on one thread, usually the main thread; two concurrent
     * first reads could each run the initializer.
     */
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewInitializer(this, 0))

    @JvmField val totalView = lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewInitializer(this, 1))

    @JvmField val payButton = lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewInitializer(this, 2))

    @JvmField val reportList = lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewInitializer(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WorkLayout.setContentLayout(this, app.driver.R.layout.activity_driver_report_unpaid)
    }
}

/*
 * Hosts the work-profile form on DriverFormActivity. onCreate only sets the layout. Nine views
 * come from WorkProfileViewInitializer with indices 0 to 8: five are public LazyView fields, and
 * the four private ones use unsynchronized lazy delegates.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.driver.bindings.DriverFormActivity
import app.driver.bindings.WorkProfileViewInitializer
import app.tasks2.WorkProfileContract
import app.work.WorkLayout
import lazy.LazyView

class DriverWorkProfileActivity : DriverFormActivity(), WorkProfileContract {

    @JvmField val nameInput = LazyView(WorkProfileViewInitializer(this, 0))

    /**
     * NONE skips locking, so first reads belong on the main thread; two concurrent first reads
     * could each run the initializer.
     */
    private val phoneView by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewInitializer(this, 1))

    private val emailView by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewInitializer(this, 2))

    private val addressView by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewInitializer(this, 3))

    private val saveButton by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewInitializer(this, 4))

    @JvmField val titleLabel = LazyView(WorkProfileViewInitializer(this, 5))

    @JvmField val photoView = LazyView(WorkProfileViewInitializer(this, 6))

    @JvmField val photoButton = LazyView(WorkProfileViewInitializer(this, 7))

    @JvmField val descriptionInput = LazyView(WorkProfileViewInitializer(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WorkLayout.setContentLayout(this, app.driver.R.layout.activity_driver_work_profile)
    }
}

package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.driver.bindings.DriverFormActivity
import app.driver.bindings.WorkProfileViewInitializer
import app.tasks2.WorkProfileContract
import app.work.WorkLayout

class DriverWorkProfileActivity : DriverFormActivity(), WorkProfileContract {

    /**
     * Views come from the initializer by index on first read. NONE mode skips locking, so read
     * them only on the main thread.
     */
    private val nameView by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewInitializer(this, 0))

    private val phoneView by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewInitializer(this, 1))

    private val emailView by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewInitializer(this, 2))

    private val addressView by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewInitializer(this, 3))

    private val saveButton by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewInitializer(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WorkLayout.setContentLayout(this, app.driver.R.layout.activity_driver_work_profile)
    }
}

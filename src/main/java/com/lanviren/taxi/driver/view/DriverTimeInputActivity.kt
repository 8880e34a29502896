/*
 * Shows the time-input layout with three lazily resolved views and asks for the soft keyboard to
 * stay open.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.WindowManager
import app.driver.bindings.TimeInputViewInitializer
import app.work.WorkLayout
import base.ExtendedRecord
import timeinput.TimeInputContract

class DriverTimeInputActivity : ExtendedRecord(), TimeInputContract {

    private val hourInput by lazy(LazyThreadSafetyMode.NONE, TimeInputViewInitializer(this, 0))

    private val minuteInput by lazy(LazyThreadSafetyMode.NONE, TimeInputViewInitializer(this, 1))

    private val timeConfirmButton by lazy(LazyThreadSafetyMode.NONE, TimeInputViewInitializer(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) return

        WorkLayout.setContentLayout(this, app.driver.R.layout.activity_driver_time_input)

        // ALWAYS_VISIBLE shows the keyboard whenever the window gains focus. It is set after the
        // layout and skipped for a finishing activity.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}

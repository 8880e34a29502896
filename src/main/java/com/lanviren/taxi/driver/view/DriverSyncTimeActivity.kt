/*
 * Shows the time-sync layout with a toolbar and routes the sync button's clicks to a
 * ViewEventConsumer. It keeps the ScreenUi returned by ExtendedRecord.show and forwards each
 * onResume to it. Unlike most screens here, it extends ExtendedActivity.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.widget.Button
import app.driver.bindings.SyncTimeViewInitializer
import app.driver.bindings.ViewEventConsumer
import app.work.WorkLayout
import base.ExtendedActivity
import listeners.ActionClickListener
import synctime.SyncTimeContract

class DriverSyncTimeActivity : ExtendedActivity(), SyncTimeContract {

    private val serverTimeView by lazy(SyncTimeViewInitializer(this, 0))

    private val localTimeView by lazy(SyncTimeViewInitializer(this, 1))

    private val offsetView by lazy(SyncTimeViewInitializer(this, 2))

    private val syncStatusView by lazy(SyncTimeViewInitializer(this, 3))

    private val lastSyncView by lazy(SyncTimeViewInitializer(this, 4))

    private val syncProgress by lazy(SyncTimeViewInitializer(this, 5))

    private val syncButton by lazy(SyncTimeViewInitializer(this, 6))

    private var screenUi: screen.ScreenUi? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WorkLayout.setContentLayoutWithToolbar(this, app.driver.R.layout.activity_driver_sync_time)

        // The button is looked up by id directly rather than through syncButton. Each click goes
        // through ActionClickListener to ViewEventConsumer index 8.
        findViewById<Button>(app.driver.R.id.syncButton)
            .setOnClickListener(ActionClickListener(ViewEventConsumer(this, 8)))

        // The wrong-time screen it was opened for (ActivityNavigator 22) shows in it.
        screenUi = base.ExtendedRecord.show(this)
    }

    override fun onResume() {
        super.onResume()
        // The ?. call does nothing while screenUi is null, for example when show returned null.
        screenUi?.resumed()
    }
}

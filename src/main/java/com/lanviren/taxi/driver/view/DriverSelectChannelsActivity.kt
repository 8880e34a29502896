/*
 * Shows the channel-selection layout. Its four views are property-delegated lazies from
 * SelectChannelsViewInitializer, built on first read without locking.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.driver.bindings.SelectChannelsViewInitializer
import app.work.WorkLayout
import base.ExtendedRecord
import selectchannels.SelectChannelsContract

class DriverSelectChannelsActivity : ExtendedRecord(), SelectChannelsContract {

    val channelList by lazy(LazyThreadSafetyMode.NONE, SelectChannelsViewInitializer(this, 0))

    val channelSearch by lazy(LazyThreadSafetyMode.NONE, SelectChannelsViewInitializer(this, 1))

    val channelSelector by lazy(LazyThreadSafetyMode.NONE, SelectChannelsViewInitializer(this, 2))

    val saveButton by lazy(LazyThreadSafetyMode.NONE, SelectChannelsViewInitializer(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A finishing activity returns here, so no content view is set on that path.
        if (isFinishing) return

        WorkLayout.setContentLayout(this, app.driver.R.layout.activity_driver_select_channels)
    }
}

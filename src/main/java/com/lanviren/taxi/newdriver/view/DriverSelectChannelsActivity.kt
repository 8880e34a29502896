/*
 * Lets the driver pick channels from four lists. Each list is resolved lazily from
 * SelectChannelsViews with its own index, without locking, so it is read from the main thread.
 * onCreate only sets the layout, and it skips that when the activity is already finishing.
 */
package com.lanviren.taxi.newdriver.view

import parts.SelectChannelsViews

import android.os.Bundle

import common.DriverActivity

import selectchannels.SelectChannelsUi

import ui.ActivitySetup

class DriverSelectChannelsActivity : DriverActivity(), SelectChannelsUi {
    @JvmField
    val firstChannelList = lazy(LazyThreadSafetyMode.NONE, SelectChannelsViews(this, 2))

    @JvmField
    val secondChannelList = lazy(LazyThreadSafetyMode.NONE, SelectChannelsViews(this, 1))

    @JvmField
    val thirdChannelList = lazy(LazyThreadSafetyMode.NONE, SelectChannelsViews(this, 0))

    @JvmField
    val fourthChannelList = lazy(LazyThreadSafetyMode.NONE, SelectChannelsViews(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivitySetup.setContentLayout(this, 2131493148)
    }
}

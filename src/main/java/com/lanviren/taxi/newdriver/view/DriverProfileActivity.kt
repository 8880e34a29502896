/*
 * Shows the driver profile screen by setting its layout in onCreate. The three profile view models
 * are built by ProfileViewModelFactory on first read.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.newdriver.R
import layouts.ActivityLayouts
import profile.ProfileListener
import viewparts.ProfileViewModelFactory

class DriverProfileActivity : BaseActivity(), ProfileListener {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read of each value must come from
     * one thread.
     */
    private val profileNameViewModel by lazy(LazyThreadSafetyMode.NONE, ProfileViewModelFactory(this, 1))
    private val profilePhotoViewModel by lazy(LazyThreadSafetyMode.NONE, ProfileViewModelFactory(this, 0))
    private val profileDetailsViewModel by lazy(LazyThreadSafetyMode.NONE, ProfileViewModelFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLayouts.setContentLayout(this, R.layout.activity_driver_profile)
    }
}

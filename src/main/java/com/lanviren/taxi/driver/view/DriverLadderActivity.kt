package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import app.driver.R
import base.BaseActivity
import ladder.LadderScreen

/** The driver ladder (levels and progress); its view is found on first read. */
class DriverLadderActivity : BaseActivity(), LadderScreen {
    @JvmField val ladderLazy = lazy { findViewById<View>(R.id.ladder_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driver_ladder)
    }
}

package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import app.driver.R
import app.order.PreorderScreen
import app.work.WorkLayout
import base.BaseActivity

/** The page of an offer for a later (scheduled) ride; its views are found on first read. */
class DriverPreorderOfferActivity : BaseActivity(), PreorderScreen {
    @JvmField val progressView = lazy { findViewById<View>(R.id.offer_progress) }
    @JvmField val descriptionView = lazy { findViewById<View>(R.id.offer_description) }
    @JvmField val titleView = lazy { findViewById<View>(R.id.offer_title) }
    @JvmField val iconView = lazy { findViewById<View>(R.id.offer_icon) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WorkLayout.setContentLayout(this, R.layout.activity_driver_preorder_offer)
    }
}

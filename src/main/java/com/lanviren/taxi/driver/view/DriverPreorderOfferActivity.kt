package com.lanviren.taxi.driver.view

import android.view.View
import app.driver.R
import app.order.PreorderScreen
import app.work.WorkLayout
import app.driver.order.OfferPresenter
import screen.ScreenActivity

/** The page of an offer for a later (scheduled) ride (its OfferPresenter); its views are found on first read. */
class DriverPreorderOfferActivity : ScreenActivity(), PreorderScreen {
    @JvmField val progressView = lazy { findViewById<View>(R.id.offer_progress) }
    @JvmField val descriptionView = lazy { findViewById<View>(R.id.offer_description) }
    @JvmField val titleView = lazy { findViewById<View>(R.id.offer_title) }
    @JvmField val iconView = lazy { findViewById<View>(R.id.offer_icon) }

    /** Its own layout, showing the offer: the button accepts it, close declines it. */
    override fun showWithoutView() {
        WorkLayout.setContentLayout(this, R.layout.activity_driver_preorder_offer)
        val offer = screen as OfferPresenter
        findViewById<View>(R.id.offer_button).setOnClickListener { offer.accept() }
        findViewById<View>(R.id.offer_close).setOnClickListener { offer.decline() }
        offer.show(this)
    }
}

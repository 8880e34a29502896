package com.lanviren.taxi.driver.view

import android.view.View
import app.driver.R
import app.order.MainRecord
import app.work.WorkLayout
import app.driver.order.OfferPresenter
import screen.ScreenActivity

/** The page of an instant ride offer (its OfferPresenter); its views are found on first read. */
class DriverInstantOfferActivity : ScreenActivity(), MainRecord {
    @JvmField val titleView = lazy { findViewById<View>(R.id.offer_title) }
    @JvmField val descriptionView = lazy { findViewById<View>(R.id.offer_description) }
    @JvmField val iconView = lazy { findViewById<View>(R.id.offer_icon) }
    @JvmField val buttonView = lazy { findViewById<View>(R.id.offer_button) }
    @JvmField val footerView = lazy { findViewById<View>(R.id.offer_footer) }
    @JvmField val listView = lazy { findViewById<View>(R.id.offer_list) }
    @JvmField val closeView = lazy { findViewById<View>(R.id.offer_close) }
    @JvmField val progressView = lazy { findViewById<View>(R.id.offer_progress) }

    /** Its own layout, showing the offer: the button accepts it, close declines it. */
    override fun showWithoutView() {
        WorkLayout.setContentLayout(this, R.layout.activity_driver_instant_offer)
        val offer = screen as OfferPresenter
        buttonView.value.setOnClickListener { offer.accept() }
        closeView.value.setOnClickListener { offer.decline() }
        offer.show(this)
    }
}

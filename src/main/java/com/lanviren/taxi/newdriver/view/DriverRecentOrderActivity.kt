/*
 * Shows one recent order. Unless the activity is already finishing, onCreate sets the layout and
 * then lets base.ExtendedRecord.show fill it for this activity. Fifteen lazy values come from
 * OrderViewModelFactory, each built on first read with lazy's default synchronised mode. Three of
 * them are public fields, read from outside the class.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.newdriver.R
import layouts.ActivityLayouts
import recentorder.OrderListener
import viewparts.OrderViewModelFactory

class DriverRecentOrderActivity : BaseActivity(), OrderListener {

    companion object {
        const val ORDER_NONE = 0
    }

    /**
     * Private, and created only when read. Kinds 0 to 11 are each used once here, and kind 5 is
     * used again by titleLabel.
     */
    private val orderTitleViewModel by lazy(OrderViewModelFactory(this, 5))
    private val orderDateViewModel by lazy(OrderViewModelFactory(this, 6))
    private val orderFareViewModel by lazy(OrderViewModelFactory(this, 10))
    private val orderRouteViewModel by lazy(OrderViewModelFactory(this, 9))
    private val orderDriverViewModel by lazy(OrderViewModelFactory(this, 2))
    private val orderPassengerViewModel by lazy(OrderViewModelFactory(this, 0))
    private val orderNotesViewModel by lazy(OrderViewModelFactory(this, 1))
    private val orderStatusViewModel by lazy(OrderViewModelFactory(this, 8))
    private val orderRatingViewModel by lazy(OrderViewModelFactory(this, 7))
    private val orderPriceViewModel by lazy(OrderViewModelFactory(this, 3))
    private val orderReceiptViewModel by lazy(OrderViewModelFactory(this, 11))
    private val orderActionViewModel by lazy(OrderViewModelFactory(this, 4))

    // Read through driver.cancel.ActivityFieldGetter kinds 0 to 2.
    @JvmField val orderDetails = lazy(OrderViewModelFactory(this, 12))
    @JvmField val toolbar = lazy(OrderViewModelFactory(this, 13))
    /**
     * Uses the same factory kind 5 as orderTitleViewModel, but it is a separate Lazy, so each one
     * runs its own factory call.
     */
    @JvmField val titleLabel = lazy(OrderViewModelFactory(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A finishing activity sets no layout and shows no record.
        if (isFinishing) {
            return
        }

        // The layout is set before show, so the views that show fills already exist.
        ActivityLayouts.setContentLayout(this, R.layout.activity_driver_recent_order)
        // The job it was opened for (ActivityNavigator 5) fills the layout's views.
        base.ExtendedRecord.show(this)
    }
}

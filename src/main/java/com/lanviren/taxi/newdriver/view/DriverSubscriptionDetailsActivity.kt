/*
 * Shows the details of a subscription plan in nine views. Each view is resolved lazily from
 * SubscriptionDetailsViews with its own index, so it is looked up on first read after the layout
 * exists. onCreate sets the layout and then the status bar title from a string resource, and it
 * skips both when the activity is already finishing.
 */
package com.lanviren.taxi.newdriver.view

import subscription.SubscriptionDetailsUi

import parts.SubscriptionDetailsViews

import android.os.Bundle

import common.DriverActivity

import delegates.LazyDelegates

import ui.ActivitySetup

class DriverSubscriptionDetailsActivity : DriverActivity(), SubscriptionDetailsUi {
    /**
     * The indexes 0 to 8 are each used once across these nine fields.
     */
    @JvmField
    val planNameView = LazyDelegates.create(SubscriptionDetailsViews(this, 4))

    @JvmField
    val priceView = LazyDelegates.create(SubscriptionDetailsViews(this, 0))

    @JvmField
    val periodView = LazyDelegates.create(SubscriptionDetailsViews(this, 3))

    @JvmField
    val renewalView = LazyDelegates.create(SubscriptionDetailsViews(this, 2))

    @JvmField
    val statusView = LazyDelegates.create(SubscriptionDetailsViews(this, 1))

    @JvmField
    val benefitsView = LazyDelegates.create(SubscriptionDetailsViews(this, 5))

    @JvmField
    val cancelView = LazyDelegates.create(SubscriptionDetailsViews(this, 8))

    @JvmField
    val upgradeView = LazyDelegates.create(SubscriptionDetailsViews(this, 7))

    @JvmField
    val invoiceView = LazyDelegates.create(SubscriptionDetailsViews(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        ActivitySetup.setContentLayout(this, 2131493009)

        // Set after the layout so the status bar helper acts on the inflated screen.
        statusBarHelper.setTitle(getString(2131820664))
    }
}

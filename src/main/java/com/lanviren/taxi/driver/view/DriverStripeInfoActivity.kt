/*
 * Inflates the Stripe info layout in onCreate. Five private views are resolved lazily from
 * StripeInfoViewInitializer with indices 0 to 4.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.driver.bindings.StripeInfoViewInitializer
import app.work.WorkLayout
import base.ExtendedRecord
import stripeinfo.StripeInfoContract

class DriverStripeInfoActivity : ExtendedRecord(), StripeInfoContract {

    /**
     * NONE mode does no synchronization, so these must be first read on one thread, normally the
     * main thread; a concurrent first read could run the initializer twice.
     */
    private val accountIdView by lazy(LazyThreadSafetyMode.NONE, StripeInfoViewInitializer(this, 0))

    private val statusView by lazy(LazyThreadSafetyMode.NONE, StripeInfoViewInitializer(this, 1))

    private val payoutView by lazy(LazyThreadSafetyMode.NONE, StripeInfoViewInitializer(this, 2))

    private val detailsButton by lazy(LazyThreadSafetyMode.NONE, StripeInfoViewInitializer(this, 3))

    private val refreshButton by lazy(LazyThreadSafetyMode.NONE, StripeInfoViewInitializer(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WorkLayout.setContentLayout(this, app.driver.R.layout.activity_driver_stripe_info)
    }
}

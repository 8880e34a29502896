/*
 * Shows the payment change screen. onCreate sets the layout, then passes the screen to the
 * controller named by the intent's controller_id, but only if that controller exists and is a
 * Consumer. The four view models are built by ChangeViewModelFactory on first read, with no
 * locking, so their first reads belong on one thread.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.newdriver.R
import layouts.ActivityLayouts
import paymentchange.PaymentChangeListener
import viewparts.ChangeViewModelFactory

class DriverPaymentChangeActivity : BaseActivity(), PaymentChangeListener {

    private val titleViewModel by lazy(LazyThreadSafetyMode.NONE, ChangeViewModelFactory(this, 3))
    private val methodViewModel by lazy(LazyThreadSafetyMode.NONE, ChangeViewModelFactory(this, 2))
    private val detailsViewModel by lazy(LazyThreadSafetyMode.NONE, ChangeViewModelFactory(this, 0))
    private val confirmViewModel by lazy(LazyThreadSafetyMode.NONE, ChangeViewModelFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLayouts.setContentLayout(this, R.layout.activity_driver_payment_change)
        // The controller it was opened for (kept under its "controller_id") takes the screen.
        (screen.ScreenHost.of(this).controllers[intent.getIntExtra("controller_id", -1)] as? java.util.function.Consumer<Any>)?.accept(this)
    }
}

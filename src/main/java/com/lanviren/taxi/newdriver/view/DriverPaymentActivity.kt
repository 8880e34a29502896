/*
 * Shows the driver's payment screen. onCreate sets the layout and action bar title, colours the
 * progress bar, attaches it to its view, and then passes the screen to the controller named by the
 * intent's controller_id, if that controller is a Consumer. The thirteen payment fields are built
 * by PaymentFieldFactory only when first read. The progress bar follows the lifecycle: it is
 * active from onStart to onStop, and it loses its view in onDestroy.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import base.BaseActivity
import colors.ColorResources
import com.lanviren.taxi.newdriver.R
import controls.ProgressBarController
import layouts.ActivityLayouts
import payment.PaymentListener
import viewparts.PaymentFieldFactory

class DriverPaymentActivity : BaseActivity(), PaymentListener {

    private val paymentAmountField by lazy(PaymentFieldFactory(this, 6))
    private val paymentMethodField by lazy(PaymentFieldFactory(this, 7))
    private val paymentNoteField by lazy(PaymentFieldFactory(this, 12))
    private val paymentDateField by lazy(PaymentFieldFactory(this, 11))
    private val paymentStatusField by lazy(PaymentFieldFactory(this, 8))
    private val paymentTipField by lazy(PaymentFieldFactory(this, 2))
    private val paymentFeeField by lazy(PaymentFieldFactory(this, 1))
    private val paymentTotalField by lazy(PaymentFieldFactory(this, 3))
    private val paymentCardField by lazy(PaymentFieldFactory(this, 0))
    private val paymentReceiptField by lazy(PaymentFieldFactory(this, 4))
    private val paymentErrorField by lazy(PaymentFieldFactory(this, 5))
    private val paymentRefundField by lazy(PaymentFieldFactory(this, 9))
    private val paymentHistoryField by lazy(PaymentFieldFactory(this, 10))
    /**
     * Created with the activity. Its view is set in onCreate and cleared in onDestroy.
     */
    private val progressBar = ProgressBarController()

    /** Dims the screen while the payment type panel (PaymentPanelView) is open. */
    val dimController = viewparts.DimController(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLayouts.setContentLayout(this, R.layout.activity_driver_payment)

        // Throws if the activity has no support action bar.
        supportActionBar!!.title = getString(R.string.status_status)

        val progressBarColor = ColorResources.getColor(this, R.color.lightgray11)
        val progressBarSecondaryColor = ColorResources.getColor(this, 2131034320)

        progressBar.primaryColor = progressBarColor
        progressBar.secondaryColor = progressBarSecondaryColor
        progressBar.view = findViewById(2131296749)
        // The controller it was opened for (kept under its "controller_id") takes the screen.
        (screen.ScreenHost.of(this).controllers[intent.getIntExtra("controller_id", -1)] as? java.util.function.Consumer<Any>)?.accept(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Turned off and updated while the view is still attached; the view reference is released
        // only afterwards.
        progressBar.isActive = false
        progressBar.update()
        progressBar.view = null
    }

    override fun onStart() {
        super.onStart()

        // Active only while the screen is started. onStop reverses this with the same two steps.
        progressBar.isActive = true
        progressBar.update()
    }

    override fun onStop() {
        super.onStop()

        progressBar.isActive = false
        progressBar.update()
    }

}

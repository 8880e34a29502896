/*
 * Shows the registration-complete screen. onCreate sets the layout, finds the
 * RegistrationSuccessScreen named by the intent's controller_id, has it build its view, and then
 * wires three buttons that send it SuccessEvents. Continue and close also finish the activity,
 * while contact us leaves it open. If the controller is missing or of another type, onCreate
 * returns with no button wired.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.newdriver.R
import layouts.ActivityLayouts
import registration.RegistrationListener
import viewparts.RegistrationViewModelFactory

class DriverRegistrationCompletedActivity : BaseActivity(), RegistrationListener {

    /**
     * Public Lazy fields with no locking. onCreate reads primaryButton and secondaryButton, so
     * those two are created there.
     */
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, RegistrationViewModelFactory(this, 3))
    @JvmField val messageView = lazy(LazyThreadSafetyMode.NONE, RegistrationViewModelFactory(this, 2))
    /**
     * onCreate casts this value to View, so factory kinds 0 and 1 must produce a View or onCreate
     * throws ClassCastException.
     */
    @JvmField val primaryButton = lazy(LazyThreadSafetyMode.NONE, RegistrationViewModelFactory(this, 0))
    @JvmField val secondaryButton = lazy(LazyThreadSafetyMode.NONE, RegistrationViewModelFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLayouts.setContentLayout(this, R.layout.activity_driver_registration_completed)
        // The success panel this screen was opened for (kept under its "controller_id") builds its view and takes its buttons.
        val panel = screen.ScreenHost.of(this).controllers[intent.getIntExtra("controller_id", -1)] as? app.driver.onboarding.RegistrationSuccessScreen ?: return
        panel.initView()
        (primaryButton.value as android.view.View).setOnClickListener { panel.onEvent(app.driver.success.SuccessEvent(app.driver.success.SuccessAction.CONTINUE)); finish() }
        (secondaryButton.value as android.view.View).setOnClickListener { panel.onEvent(app.driver.success.SuccessEvent(app.driver.success.SuccessAction.CONTACT_US)) }
        // The panel's close button (its view binds one).
        findViewById<android.view.View>(R.id.registration_completed_close).setOnClickListener { panel.onEvent(app.driver.success.SuccessEvent(app.driver.success.SuccessAction.CLOSE)); finish() }
    }
}

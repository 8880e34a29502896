/*
 * Shows a payment status screen. onCreate sets the layout, wraps the subtitle, icon, title, avatar
 * and details views in panel objects, and creates the action controller. Only then does it pass
 * the screen to the controller named by the intent's controller_id, so that controller sees every
 * lateinit field already assigned.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.widget.ImageView
import base.BaseActivity
import com.lanviren.taxi.driver.widget.UserAvatarView
import com.lanviren.taxi.newdriver.R
import controls.AvatarView
import layouts.ActivityLayouts
import panels.StatusIconPanel
import panels.StatusTitlePanel
import paymentstatus.StatusListener
import viewparts.StatusActionController
import viewparts.StatusIconView

open class DriverPaymentStatusActivity : BaseActivity(), StatusListener {

    /**
     * Each of these is assigned in onCreate. Reading one earlier throws.
     */
    lateinit var statusActionController: StatusActionController
    lateinit var statusSubtitleLabel: StatusTitlePanel
    lateinit var statusTitleLabel: StatusTitlePanel
    lateinit var statusAvatar: AvatarView
    lateinit var statusDetailsPanel: StatusIconPanel
    lateinit var statusIconView: StatusIconView

    /**
     * Declared final, so subclasses of this open class cannot change this setup order.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLayouts.setContentLayout(this, R.layout.activity_driver_payment_status)

        // region Setup status view
        statusSubtitleLabel = StatusTitlePanel(this, R.id.status_subtitle, 0)
        statusIconView = StatusIconView(findViewById<ImageView>(R.id.status_icon))
        statusTitleLabel = StatusTitlePanel(this, R.id.status_title, 0)
        statusAvatar = AvatarView(findViewById<UserAvatarView>(R.id.status_avatar))

        statusDetailsPanel = StatusIconPanel(this, R.id.status_details)
        statusActionController = StatusActionController(this)
        // endregion
        // The controller it was opened for (kept under its "controller_id") takes the screen.
        (screen.ScreenHost.of(this).controllers[intent.getIntExtra("controller_id", -1)] as? java.util.function.Consumer<Any>)?.accept(this)
    }
}

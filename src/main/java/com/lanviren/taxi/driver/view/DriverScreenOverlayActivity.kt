/*
 * Hosts a Compose bubble overlay whose visibility lives in BubbleState. onCreate wires a
 * ViewEventConsumer into that state and inflates a layout whose ComposeView renders
 * BubbleOverlayContent. Each onResume then recomputes visibility from the overlay permission and a
 * stored preference.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.platform.ComposeView
import app.driver.bindings.ViewEventConsumer
import app.work.WorkLayout
import base.ExtendedRecord
import bubble.ActivityLauncher
import bubble.BubbleState
import composables.BubbleOverlayContent
import screenoverlay.ScreenOverlayContract

class DriverScreenOverlayActivity : ExtendedRecord(), ScreenOverlayContract {

    @JvmField val bubbleSettingsLauncher = ActivityLauncher()
    @JvmField val overlayPermissionLauncher = ActivityLauncher()
    @JvmField val overlayStateHolder = ActivityLauncher()
    override val bubbleState = BubbleState()

    fun refreshBubbleState() {
        // Visible only when both checks hold. Without overlay permission, && stops before the
        // preferences are read, and a missing key counts as false.
        bubbleState.visible.value =
            Settings.canDrawOverlays(this)
                    && getSharedPreferences(
                "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME",
                MODE_PRIVATE
            ).getBoolean("DRIVER_BUBBLE_ENABLED", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bubbleState.apply {
            eventConsumer = ViewEventConsumer(this@DriverScreenOverlayActivity, 7)
            // This runs before the first onResume, which then recomputes visible.value from the
            // permission and the preference.
            setVisible(true)
        }
        WorkLayout.setContentLayout(this, app.driver.R.layout.activity_driver_screen_overlay)
        val bubbleOverlay =
            findViewById<ComposeView>(app.driver.R.id.bubbleOverlay)
        bubbleOverlay.setContent {
            BubbleOverlayContent(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecking on every resume picks up a permission or setting changed while the user was
        // on another screen.
        refreshBubbleState()
    }
}

/*
 * Shows the driver's floating-bubble settings screen: a switch for the overlay, a Compose view and
 * a rounded background panel. The switch state comes from two sources, the system overlay
 * permission and a stored preference, and is recomputed on every resume. onCreate wires the switch
 * listener, fills the Compose view with themed content, and builds the panel background from theme
 * palette colors chosen by night mode.
 */
package com.lanviren.taxi.driver.view

import base.BaseActivity
import theme.AppThemeHolder
import bubble.BubbleServiceHost
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ComposeView
import com.lanviren.taxi.driver.R
import f0.t_2
import listener.OnCheckedListener
import observer.BubbleObserver
import ui.ActivityLayoutHelper

class DriverFloatingButtonActivity : BaseActivity(), BubbleServiceHost {

    /**
     * Resolved lazily on first use, so it must not be touched before setContentView in onCreate;
     * NONE means no locking, so access it only from the main thread.
     */
    private val overlaySwitch by lazy(LazyThreadSafetyMode.NONE) { findViewById<SwitchCompat>(R.id.overlay_button) }
    private val bubbleStateObserver = BubbleObserver()
    private val bubbleEventObserver = BubbleObserver()
    private val composeView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ComposeView>(R.id.button_view)
    }

    /**
     * Checked only when overlay drawing is permitted and the stored flag is true; an absent key
     * reads as false, so a fresh install shows the switch off.
     */
    fun refreshOverlaySwitch() {
        overlaySwitch.setChecked(
            Settings.canDrawOverlays(this) && getSharedPreferences(
                "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME",
                MODE_PRIVATE
            ).getBoolean("DRIVER_BUBBLE_ENABLED", false)
        )
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the lazy view lookups and findViewById calls below
        // rely on it.
        ActivityLayoutHelper.setContentView(this, com.lanviren.taxi.driver.R.layout.activity_floating_driver_button)

        overlaySwitch.setOnCheckedChangeListener(OnCheckedListener(this, 1))

        val scrim = t_2.b(
            AppThemeHolder.themeAccess
                .of(this)
                .palette
                .color(5)
        )

        val buttonView = findViewById<ComposeView>(R.id.button_view)
        buttonView.setContent {
            AppTheme {
                Theme(scrim)
            }
        }

        val viewPagerBackground = findViewById<View>(R.id.view_pager_background)

        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        val drawableSurface: Int =
            if ((getResources().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                AppThemeHolder.themeAccess.of(this).palette.color(1)
            } else {
                AppThemeHolder.themeAccess.of(this).palette.color(8)
            }
        drawable.setColor(drawableSurface)
        val cornerRadius = getResources().getDimension(R.dimen.dimen_24)
        // Eight values are two radii, x and y, for each of four corners; filling all with one
        // dimension rounds every corner equally.
        val cornerRadii = FloatArray(8)
        for (i in 0..7) cornerRadii[i] = cornerRadius
        drawable.cornerRadii = cornerRadii

        viewPagerBackground.setBackground(drawable)
    }

    companion object {
        @JvmField
        val initialFlag: Int = 0
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume, so a permission granted or revoked in system settings shows
        // once the user returns.
        refreshOverlaySwitch()
    }
}

package composables

import android.widget.Switch
import androidx.compose.ui.platform.ComposeView
import screenoverlay.ScreenOverlayContract

/** The overlay screen's content: a switch that shows whether the bubble is on and turns it on or off. */
fun BubbleOverlayContent(screen: ScreenOverlayContract) {
    val parent = ComposeView.current ?: return
    val state = screen.bubbleState
    val switch = Switch(parent.context)
    switch.setText(com.lanviren.taxi.driver.R.string.bubble_overlay_switch)
    switch.isChecked = state.visible.value
    state.visible.listener = { shown -> switch.isChecked = shown }
    switch.setOnClickListener { state.eventConsumer?.accept(switch.isChecked) }
    parent.addView(switch)
}

package screenoverlay

import bubble.BubbleState
import ui.overlay.ScreenOverlayView

/** The overlay bubble screen as its content sees it: the bubble's state. */
interface ScreenOverlayContract : ScreenOverlayView {
    val bubbleState: BubbleState
}

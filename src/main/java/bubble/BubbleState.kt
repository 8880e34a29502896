package bubble

import java.util.function.Consumer

/** Whether the bubble shows, and who is told when the user turns it on or off (with a Boolean). */
class BubbleState {
    val visible = Visible()
    var eventConsumer: Consumer<Any?>? = null

    fun setVisible(shown: Boolean) {
        visible.value = shown
    }

    /** The shown flag; its listener follows each change. */
    class Visible {
        var listener: ((Boolean) -> Unit)? = null
        var value: Boolean = false
            set(shown) {
                field = shown
                listener?.invoke(shown)
            }
    }
}

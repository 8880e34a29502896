/*
 * Turns the three optional flags into an Android state set and adds the drawable to the builder
 * under that set.
 */
package drawables

import android.graphics.drawable.Drawable
import theme.StateListBuilder

/** Adds a drawable for a combination of checked, enabled and pressed states (null: either). */
object StateDrawableBuilder {
    @JvmStatic
    fun addState(builder: StateListBuilder, drawable: Any?, checked: Boolean?, enabled: Boolean?, pressed: Boolean?, alpha: Int) {
        val state = ArrayList<Int>()
        // A negative attribute id means the state must be off; checked=true, enabled=false,
        // pressed=null gives [state_checked, -state_enabled].
        checked?.let { state.add(if (it) android.R.attr.state_checked else -android.R.attr.state_checked) }
        enabled?.let { state.add(if (it) android.R.attr.state_enabled else -android.R.attr.state_enabled) }
        pressed?.let { state.add(if (it) android.R.attr.state_pressed else -android.R.attr.state_pressed) }
        val d = drawable as Drawable
        d.alpha = alpha
        // If all three flags are null, the state set is empty.
        builder.add(state.toIntArray(), d)
    }
}

package viewhelpers

import android.view.View
import android.widget.EditText

/** Kind 0 enables the EditText, 1 and 2 make it single-line, 3 enables the outer layout. */
class EnabledAction(private val kind: Int, private val value: Boolean) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> (target as EditText).isEnabled = value
            1, 2 -> (target as EditText).isSingleLine = value
            else -> (target as View).isEnabled = value
        }
        return Unit
    }
}

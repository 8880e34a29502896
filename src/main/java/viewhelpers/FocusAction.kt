package viewhelpers

import android.view.View
import android.widget.EditText
import com.lanviren.taxi.design.customviews.TextField

/**
 * Kind 0 marks the field activated (highlighted) while its EditText has focus; kind 1 moves the
 * focus into the EditText.
 */
class FocusAction(private val field: TextField, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val edit = target as EditText
        if (kind == 0) {
            edit.onFocusChangeListener = View.OnFocusChangeListener { _, focused -> field.isActivated = focused }
        } else {
            edit.requestFocus()
        }
        return Unit
    }
}

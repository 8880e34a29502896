package dispatch

import android.widget.EditText
import com.lanviren.taxi.design.customviews.TextField

/** Kind 14: puts a TextField's text into its EditText, with the cursor at the end. */
class SetTextAction(private val kind: Int, private val field: TextField, private val value: String?) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val edit = target as EditText
        edit.setText(value)
        edit.setSelection(edit.text.length)
        return Unit
    }
}

/*
 * Applies one string to part of a text field, and kind picks which part. It can set a label on the
 * outer layout or an input type chosen by name. On the inner EditText it sets the hint, the
 * accepted digits or the second hint. The caller must pass the target that kind expects, or the
 * cast throws.
 */
package viewhelpers

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanviren.taxi.driver.R

/**
 * Sets a text of a TextField. On the outer layout: 0 error, 2 hint label, 4 input type by name,
 * 7 assistive text. On the inner EditText: 1 hint, 3 and 5 accepted digits, 6 second hint.
 */
class TextAction(private val value: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> label(target as View, R.id.text_field_error)
            2 -> label(target as View, R.id.text_field_hint)
            7 -> label(target as View, R.id.text_field_assistive)
            4 -> {
                val edit = (target as View).findViewById<EditText>(R.id.text_field_edit)!!
                // Names other than these four leave the input type as it was, and a null value
                // matches none of them.
                when (value) {
                    "password" -> edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    "number" -> edit.inputType = InputType.TYPE_CLASS_NUMBER
                    "phone" -> edit.inputType = InputType.TYPE_CLASS_PHONE
                    "email" -> edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
            }
            1 -> (target as EditText).hint = value
            // A null value becomes an empty string of accepted digits.
            3, 5 -> (target as EditText).keyListener = DigitsKeyListener.getInstance(value ?: "")
            // The second hint is looked up from the EditText's parent, and if that view is absent
            // nothing is set.
            6 -> ((target as View).parent as View).findViewById<TextView>(R.id.text_field_second_hint)?.text = value
        }
        return Unit
    }

    private fun label(layout: View, id: Int) {
        val label = layout.findViewById<TextView>(id)!!
        label.text = value
        // Null or empty text hides the label with GONE, so it takes no space.
        label.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

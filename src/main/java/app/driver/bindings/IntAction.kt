package app.driver.bindings

import android.graphics.drawable.GradientDrawable
import android.widget.EditText

/**
 * An action carrying a number. Kind 0 gives the number. On an EditText: 1 cursor position, 2 input type, 3 max lines,
 * 4 line height. Kind 5 makes a round thumb of that size in the colour it is given.
 */
class IntAction(private val value: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> return value
            1 -> (target as EditText).setSelection(value)
            2 -> (target as EditText).inputType = value
            3 -> (target as EditText).maxLines = value
            4 -> (target as EditText).lineHeight = value
            5 -> return GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setSize(value, value)
                setColor(target as Int)
            }
            else -> throw IllegalStateException("IntAction kind $kind")
        }
        return Unit
    }
}

package viewhelpers

import android.text.InputFilter
import android.widget.EditText

/** Sets the input filters of an EditText (kind 0 from attributes, 1 from the setter). */
class FilterAction(private val filters: Array<InputFilter>?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        (target as EditText).filters = filters ?: emptyArray()
        return Unit
    }
}

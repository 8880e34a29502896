package deferred

import android.view.View
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.R

/**
 * Kind 9: once a TextField's layout is inflated, points its queues at the layout and its EditText
 * (running what waited) and hands the EditText to the next action.
 */
class DeferredAction(private val kind: Int, private val field: TextField, private val next: (Any?) -> Any?) : (View) -> Unit {
    override fun invoke(layout: View) {
        val edit = layout.findViewById<android.widget.EditText>(R.id.text_field_edit)!!
        field.viewActions.target = layout
        field.textActions.target = edit
        next(edit)
    }
}

/*
 * Colours a bound TextView by Priority ordinal, using colours taken from AppColors for the view's
 * context. Ordinal 0 uses greenText entry 5, ordinal 1 the input label colour and ordinal 2 the
 * error colour. Any further constant throws NoWhenBranchMatchedException.
 */
package app.driver.bindings

import android.app.Activity
import android.widget.TextView
import ui.binding.TextBinding
import ui.theme.AppColors
import com.lanviren.taxi.design.Priority

class TextStyleView(activity: Activity, viewId: Int) : TextBinding(activity, viewId) {
    override fun applyTextStyle(priority: Priority) {
        boundView.apply {
            AppColors.from((boundView as TextView).context).let { theme ->
                (boundView as TextView).setTextColor(
                    priority.ordinal.let { ordinal -> when (ordinal) {
                        0 -> theme.greenText.colorAt(5)
                        1 -> theme.inputLabel.color
                        2 -> theme.error.color
                        else -> throw NoWhenBranchMatchedException()
                    } }
                )
            }
        }
    }
}

package controls

import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar

/** A progress bar shown, in its two colours, only while active; update() applies the state to the view. */
class ProgressBarController {
    var primaryColor = 0
    var secondaryColor = 0
    var view: View? = null
    var isActive = false

    fun update() {
        val bar = view ?: return
        if (bar is ProgressBar) {
            bar.indeterminateTintList = ColorStateList.valueOf(primaryColor)
            bar.progressBackgroundTintList = ColorStateList.valueOf(secondaryColor)
        }
        bar.visibility = if (isActive) View.VISIBLE else View.GONE
    }
}

package app.driver.bindings

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Kind 0: the view's outline is its bounds with rounded top corners (a bottom sheet's slide area). */
class InsetsListener(val view: View, val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(target: View, outline: Outline) {
        val radius = 16 * target.resources.displayMetrics.density
        outline.setRoundRect(0, 0, target.width, target.height + radius.toInt(), radius)
    }
}

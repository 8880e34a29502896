package app.driver.bindings

import android.app.Activity
import android.view.View
import sheet.BottomSheetCallback

/**
 * Follows the working radius sheet: index 0 shows the carousel guard only while the sheet is
 * expanded, index 1 hides the map controls while the sheet is hidden.
 */
class InsetsVisibility(val activity: Activity, val index: Int) : BottomSheetCallback() {
    override fun onStateChanged(sheet: View, state: Int) {
        val shown = if (index == 0) state == STATE_EXPANDED else state != STATE_HIDDEN
        activity.findViewById<View>(if (index == 0) R.id.workingRadius_mapCarouselGuard else R.id.working_radius)
            ?.visibility = if (shown) View.VISIBLE else View.GONE
    }
}

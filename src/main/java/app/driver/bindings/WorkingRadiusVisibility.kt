/*
 * Hands visibility changes for the working radius container to WorkingRadiusUtils, along with the
 * activity's animation flag and current sheet offset.
 */
package app.driver.bindings

import android.view.View
import app.ui.ViewBinding
import app.ui.WorkingRadiusUtils
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity

class WorkingRadiusVisibility(val activity: DriverOnTheWayActivity, val container: View) :
    ViewBinding(activity, R.id.working_radius_container) {

    override fun setVisible(value: Boolean) {
        super.setVisible(value)
        activity.run {
            // animateVisibility and the sheet offset are read at call time, so each change uses
            // the activity's current state.
            WorkingRadiusUtils.applyVisibility(
                container,
                value,
                animateVisibility,
                DriverOnTheWayActivity.sheetOffset(this)
            )
        }
    }
}

/*
 * Copies the panel's visibility onto a second view, using VISIBLE or GONE, after the base
 * ViewBinding handles its own part.
 */
package app.driver.bindings

import android.view.View
import app.ui.ViewBinding
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity

class ViewVisibilityPanel(activity: DriverOnTheWayActivity, val v: View) :
    ViewBinding(activity, R.id.info_wrapper) {

    override fun setVisible(value: Boolean) {
        super.setVisible(value)
        v.visibility = if (value) View.VISIBLE else View.GONE
    }
}

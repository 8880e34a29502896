/*
 * Mirrors its visibility onto a second view, using VISIBLE or GONE.
 */
package app.driver.bindings

import android.view.View
import app.ui.ActivityVisibility

class ViewVisibilityController(activity: DriverMapBaseActivity, val view: View?) :
    ActivityVisibility(activity, R.id.inner_circle_group) {

    override fun setVisible(value: Boolean) {
        super.setVisible(value)
        // The view must be non-null, or this throws NullPointerException when visibility is set.
        view!!.visibility = if (value) View.VISIBLE else View.GONE
    }
}

/*
 * Sizes a view's height to a fixed base value plus the bottom inset it receives.
 */
package app.driver.bindings

import android.view.View
import app.ui.Bound
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity

class InsetsHeightAdjuster(private val value: Int) : (View, Bound) -> Unit {
    override fun invoke(v: View, i: Bound) {
        DriverWorkingRadiusActivity.defaultValue.let {
            v.layoutParams.run {
                // For example, a base of 120 and a bottom inset of 48 give a height of 168.
                height = value + i.bottom
                // Reassigning layoutParams makes the view request a new layout so the new height
                // takes effect.
                v.layoutParams = this
            }
        }
    }
}

/*
 * Binds a text value to a given TextView under the order progress timer title id.
 */
package app.driver.bindings

import android.widget.TextView
import app.ui.ActivityBinding
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity

class DriverTextValueBinder(activity: DriverOnTheWayActivity, val tv: TextView) :
    ActivityBinding(activity, R.id.order_progress_timer_title) {

    override fun setText(value: String?) {
        tv.text = value
    }

    override fun setValue(value: Any?) {
        // A non-null value that is not a String throws ClassCastException; null clears the text.
        setText(value as String?)
    }
}

package app.driver.bindings

import android.app.Activity
import android.view.View

/** Finds the time input screen's views by index: 0 hour, 1 minute, else the confirm button. */
class TimeInputViewInitializer(val activity: Activity, val index: Int) : () -> View? {
    override fun invoke(): View? = activity.findViewById<View>(
        when (index) {
            0 -> R.id.hourInput
            1 -> R.id.minuteInput
            else -> R.id.timeConfirmButton
        }
    )
}

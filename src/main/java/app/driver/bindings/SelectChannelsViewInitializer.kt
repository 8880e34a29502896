package app.driver.bindings

import android.app.Activity
import android.view.View

/** Finds the channel selection screen's views by index: 0 list, 1 search, 2 selector, else save. */
class SelectChannelsViewInitializer(val activity: Activity, val index: Int) : () -> View? {
    override fun invoke(): View? = activity.findViewById<View>(
        when (index) {
            0 -> R.id.channelList
            1 -> R.id.channelSearch
            2 -> R.id.channelSelector
            else -> R.id.save_button
        }
    )
}

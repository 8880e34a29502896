package app.driver.bindings

import android.app.Activity
import android.view.View

/**
 * Finds the time sync screen's views by index: 0 server time, 1 phone time, 2 offset, 3 status,
 * 4 last sync, 5 progress, else the sync button.
 */
class SyncTimeViewInitializer(val activity: Activity, val index: Int) : () -> View? {
    override fun invoke(): View? = activity.findViewById(
        when (index) {
            0 -> R.id.serverTime
            1 -> R.id.localTime
            2 -> R.id.timeOffset
            3 -> R.id.syncStatus
            4 -> R.id.lastSync
            5 -> R.id.syncProgress
            else -> R.id.syncButton
        }
    )
}

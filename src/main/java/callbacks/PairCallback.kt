package callbacks

import app.launcher.LauncherHelper
import actions.ActivityAction
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dialogs.DialogCreator
import playservices.PlayServicesResult
import playservices.PlayServicesStatus

/** A callback of two values; the kind chooses what it does with them. */
class PairCallback(private val owner: Any, private val kind: Int) {

    fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // The launcher's Play-services check: go on, offer the fix, or report the error.
            6 -> {
                val helper = owner as LauncherHelper
                val activity = helper.receiver as DriverLauncherActivity
                val dialogs = helper.state as DialogCreator
                when (first as PlayServicesStatus) {
                    PlayServicesStatus.AVAILABLE -> activity.runAction(ActivityAction(8))
                    PlayServicesStatus.ERROR_USER_RESOLVABLE -> dialogs.showResolvable(second as PlayServicesResult)
                    PlayServicesStatus.ERROR -> dialogs.showError()
                }
            }
        }
    }
}

package actions

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import java.util.function.Consumer

/** An action that the launcher runs on itself; the kind chooses it. */
class ActivityAction(@JvmField val kind: Int) : Consumer<DriverLauncherActivity> {
    override fun accept(activity: DriverLauncherActivity) {
        when (kind) {
            // Play services are ready: the launcher hands on to the program.
            8 -> activity.proceed()
        }
    }
}

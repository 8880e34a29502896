package appearanceproviders

import android.app.Activity
import appearance.AppearanceModeList
import appearance.AppearanceViewModel
import settings.AppearanceSettings

/** Makes the appearance screen's parts: 0 its view model, 1 its list of choices. */
class AppearanceLazyProvider(private val activity: Activity, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> AppearanceViewModel(AppearanceSettings.get(activity))
        else -> AppearanceModeList(activity)
    }
}

/*
 * Foreground changes are handled by kind. Kind 0 records them as analytics user properties, when
 * analytics exists, and always logs them. Any other kind updates a holder's flag.
 */
package foreground

import android.content.Context
import android.provider.Settings
import lifecycle.ForegroundCallback
import lifecycle.LifecycleComponent

class ForegroundListener(
  @JvmField val target: LifecycleComponent,
  @JvmField val kind: Int
) : ForegroundCallback {
  override fun onForegroundChanged(isForeground: Boolean) {
    when (this.kind) {
      0 -> {
        val tracker = this.target as ForegroundTracker
        val logger = tracker.logger
        val analytics = tracker.analytics
        if (analytics != null) {
          analytics.setUserProperty("APP_ACTIVITY_IN_FOREGROUND",
            java.lang.Boolean.toString(isForeground))
          val context: Context = tracker.context
          val bubbleEnabled: Boolean
          // The bubble counts as enabled only when overlay drawing is permitted and the stored
          // preference is true; a missing preference reads as false.
          if (Settings.canDrawOverlays(context) && context.getSharedPreferences(
              "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME",
              0
            ).getBoolean("DRIVER_BUBBLE_ENABLED", false)
          ) {
            bubbleEnabled = true
          } else {
            bubbleEnabled = false
          }

          analytics.setUserProperty("BUBBLE_IS_ENABLED", java.lang.Boolean.toString(bubbleEnabled))
        }

        if (isForeground) {
          logger.info("App is maximized")
        } else {
          logger.info("App is minimized")
        }
      }

      else -> {
        val holder = this.target as ForegroundStateHolder
        // Only a real change writes the flag and calls update, so repeated reports of the same
        // state do nothing.
        if (holder.inForeground != isForeground) {
          holder.inForeground = isForeground
          holder.update()
        }
      }
    }
  }
}

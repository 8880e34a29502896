/*
 * Shows or hides the arrival view on a DriverOnTheWayActivity with a horizontal grow animation. It
 * also schedules the activity's delayed task to run a set time after that animation.
 */
package app.driver.bindings

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import app.ui.ActivityBinding
import app.ui.AnimationEndListener
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity

class DriverArrivalAnimator(val activity: DriverOnTheWayActivity) :
    ActivityBinding(activity, R.id.on_the_way_view) {

    override fun setVisible(value: Boolean) {
        super.setVisible(value)
        activity.run {
            // Any pending delayed task is cancelled first, so showing the view twice never queues
            // two copies and hiding it cancels the one still waiting.
            uiHandler.removeCallbacks(delayedTask.value)
            animatedView().run {
                clearAnimation()
                if (value) {
                    // The view scales from width 0 to full width while its height stays the same.
                    // The pivot sits at the view's right edge and vertical centre, so the view
                    // grows leftward.
                    startAnimation(
                        ScaleAnimation(
                            0f,
                            1f,
                            1f,
                            1f,
                            Animation.RELATIVE_TO_SELF,
                            1f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        ).apply {
                            with(this@run) {
                                // fillAfter keeps the fully scaled state once the 800 ms run ends;
                                // ArrivalAction is attached as the end listener.
                                fillAfter = true
                                duration = 800L
                                setAnimationListener(AnimationEndListener(ArrivalAction(activity, 4)))
                            }

                        })
                    // The delay is 800 + 5000 = 5800 ms, so the task fires five seconds after the
                    // 800 ms animation finishes.
                    uiHandler.postDelayed(delayedTask.value, (800 + 5000).toLong())
                } else {
                    // The animation was cleared above, so a hidden view is never left part-way
                    // through scaling.
                    visibility = View.GONE
                }
            }
        }
    }
}

package viewhelpers

import android.animation.ValueAnimator
import com.lanviren.taxi.design.customviews.InfinityProgress

/** Kind 0 moves the progress gradient by the animated fraction of the width; kind 1 fades it in. */
class ProgressUpdateListener(private val view: InfinityProgress, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        if (kind == 0) {
            view.matrix.setTranslate(value * view.width, 0f)
            view.gradient?.setLocalMatrix(view.matrix)
        } else {
            view.alpha = value
        }
        view.invalidate()
    }
}

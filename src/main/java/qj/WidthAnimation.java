/*
 * Animates a view's layout width, relaying the target and redrawing its owner on each frame.
 */
package qj;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Moves the target's layout width from one value to another; the owner is laid out anew. */
public final class WidthAnimation extends Animation {
    private final View owner;
    private final View target;
    private final int from;
    private final int to;

    public WidthAnimation(View owner, View target, int from, int to) {
        this.owner = owner;
        this.target = target;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation: from 100 to 300 at time 0.5 gives 200. The int cast truncates.
        target.getLayoutParams().width = (int) (from + (to - from) * interpolatedTime);
        target.requestLayout();
        owner.invalidate();
    }

    @Override
    public boolean willChangeBounds() {
        // Tells the animation framework that the view's bounds change.
        return true;
    }
}

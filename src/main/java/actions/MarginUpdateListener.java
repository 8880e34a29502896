/*
 * Registered on a ValueAnimator, it writes each animated frame into the view's bottom margin.
 */
package actions;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Applies an animated bottom margin to its view. */
public final class MarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.MarginLayoutParams params;
    public final View view;

    public MarginUpdateListener(ViewGroup.MarginLayoutParams params, View view) {
        this.params = params;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values or this cast throws.
        params.bottomMargin = (Integer) animation.getAnimatedValue();
        // Changing the params alone does not move the view; the layout pass applies the new
        // margin.
        view.requestLayout();
    }
}

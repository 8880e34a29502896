package app.animation;

import android.animation.ValueAnimator;
import app.recycler.SwipeHintDecoration;

/** Kind 1: the animated value is the swipe hint's offset; the list draws it again. */
public final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public OffsetUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        SwipeHintDecoration decoration = (SwipeHintDecoration) target;
        decoration.setSwipeOffset((Float) animator.getAnimatedValue());
        decoration.recyclerView.invalidate();
    }
}

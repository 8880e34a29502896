/*
 * Adapts a Runnable to Android's animation listener so that it runs when an animation finishes;
 * the start and repeat callbacks do nothing.
 */
package app.ui;

import android.view.animation.Animation;

/** Runs its action when an animation ends. */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final Runnable action;

    public AnimationEndListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs on every end of any animation this listener is attached to.
        action.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

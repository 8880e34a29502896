/*
 * Runs when a wallet margin animation ends and drops that animator from the activity's
 * runningAnimators, so the activity stops tracking an animation that is over.
 */
package actions;

import android.animation.ValueAnimator;
import com.lanviren.taxi.newdriver.view.DriverWalletActivity;

/** Forgets a wallet margin animation once it ended. */
public final class AnimatorRemoval implements Runnable {
    public final DriverWalletActivity<?, ?, ?> activity;
    public final ValueAnimator animator;

    public AnimatorRemoval(DriverWalletActivity<?, ?, ?> activity, ValueAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }

    @Override
    public void run() {
        activity.runningAnimators.remove(animator);
    }
}

/*
 * Animator listener whose behaviour is picked by an integer type and two untyped slots, target and
 * extra, which are cast differently per type. Only the end of an animation does anything. Type 0
 * resets a swipe hint on a list row and then runs a follow-up task, and every other type sets a
 * TextView's colour to the theme's text colour. Start, cancel and repeat do nothing for any type.
 */
package app.recycler;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import tasks.TaskRunnable;

import theme.ThemeColor;

public final class ViewAnimationListener implements Animator.AnimatorListener {
    /**
     * Selects the branch in onAnimationEnd: 0 for the swipe hint, any other value for the text
     * colour reset.
     */
    public final int type;
    /**
     * For type 0 it must be a SwipeHintDecoration, otherwise a TextView. A wrong type only fails,
     * with ClassCastException, when the animation ends.
     */
    public final Object target;
    /**
     * For type 0 it is a TaskRunnable run as the last step; otherwise it is the Context used to
     * resolve the theme colour.
     */
    public final Object extra;

    public ViewAnimationListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    private void onAnimationStartCallback(Animator animator) {
        // No-op
    }

    private void onAnimationEndCallback(Animator animator) {
        // No-op
    }

    private void onAnimationCancelCallback(Animator animator) {
        // No-op
    }

    private void onAnimationRepeatCallback(Animator animator) {
        // No-op
    }

    private void onFadeInCallback(Animator animator) {
        // No-op
    }

    private void onFadeOutCallback(Animator animator) {
        // No-op
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            default:
                return;
        }
    }


    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // The swipe is cleared and the decoration is handed on to the recycler view and
                // view holder before the follow-up task runs, so that task always runs last.
                SwipeHintDecoration swipeHintDecoration = (SwipeHintDecoration) this.target;
                SwipeBackground swipeBackground = (SwipeBackground) swipeHintDecoration.helper.getValue();
                View itemView = swipeHintDecoration.itemView;
                // getClass() here only forces a NullPointerException if the helper gave null,
                // because clearSwipe is static and never reads the instance.
                swipeBackground.getClass();
                SwipeBackground.clearSwipe(itemView);
                swipeHintDecoration.recyclerView.d0(swipeHintDecoration);
                swipeHintDecoration.viewHolder.p(true);
                ((TaskRunnable) this.extra).run();
                break;
            default:
                ((TextView) this.target).setTextColor(ThemeColor.TEXT.resolve((Context) this.extra));
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            default:
                return;
        }
    }
}

/*
 * Maps a Transition to the enter and exit animation resource ids, using both platform and app
 * resources. A null transition throws NullPointerException from the switch.
 */
package anim;

import app.location2.Transition;

/** The animations of the screen coming in (enter) and of the one going (exit) for a transition. */
public final class TransitionAnims {
    private TransitionAnims() {}

    public static int enterAnim(Transition transition) {
        switch (transition) {
            case FADE: return android.R.anim.fade_in;
            case LEFT_TO_RIGHT: return android.R.anim.slide_in_left;
            case RIGHT_TO_LEFT: return app.driver.R.anim.slide_in_right;
            case FROM_BOTTOM: return app.driver.R.anim.slide_in_bottom;
            // TO_BOTTOM lands here, so enterAnim(TO_BOTTOM) returns 0.
            default: return 0;
        }
    }

    public static int exitAnim(Transition transition) {
        switch (transition) {
            case FADE: return android.R.anim.fade_out;
            case LEFT_TO_RIGHT: return android.R.anim.slide_out_right;
            case RIGHT_TO_LEFT: return app.driver.R.anim.slide_out_left;
            case TO_BOTTOM: return app.driver.R.anim.slide_out_bottom;
            // FROM_BOTTOM lands here, so exitAnim(FROM_BOTTOM) returns 0.
            default: return 0;
        }
    }
}

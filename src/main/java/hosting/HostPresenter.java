package hosting;

import android.content.Context;
import app.location2.Transition;
import app.steps.StepSequence;

/**
 * A screen that hosts a flow of steps (the registration screen): the steps show their screens
 * over it, read its direction and flags, and move it on to the next step.
 */
public abstract class HostPresenter extends screens.ScreenPresenter {
    public Transition currentLayoutDirection = Transition.DEFAULT_SYSTEM;
    public boolean userInfoHeld;
    public boolean authCompleted;
    public boolean userStepDone;
    /** The host's steps. */
    public StepSequence steps;

    public HostPresenter(Context context) {
        super(context);
    }

    /** The controls of the host's flow: reset() starts its steps over. */
    public final Controls controls = new Controls();

    public final class Controls {
        public void reset() {
            if (steps != null) steps.reset();
        }
    }

    /** Goes on to the first unfinished step. */
    public void nextStep() {
        if (steps != null) steps.proceed();
    }
}

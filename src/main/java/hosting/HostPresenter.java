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
    public boolean userRequired;
    public boolean authCompleted;
    public boolean userStepPending;
    /** The host's steps. */
    public StepSequence steps;

    public HostPresenter(Context context) {
        super(context);
    }

    /** Goes on to the first unfinished step. */
    public void nextStep() {
        if (steps != null) steps.proceed();
    }
}

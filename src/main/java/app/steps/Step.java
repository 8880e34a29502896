package app.steps;

/**
 * One step of a flow that a StepSequence runs in order: finished once isComplete() holds or after
 * complete() or skip(); the sequence then goes on to the next unfinished step.
 */
public abstract class Step {
    public final Ri.b_2 disposables = new Ri.b_2(0);
    public StepSequence sequence;
    public boolean done;
    public boolean skipped;

    public abstract String getStepName();

    public boolean isComplete() {
        return false;
    }

    public final boolean isFinished() {
        return done || isComplete();
    }

    /** The sequence entered this step. */
    public void onEnter() {
    }

    /** Starts the step's work once entered. */
    public void startLoading() {
    }

    /** The sequence left this step: its subscriptions end. */
    public void onLeave() {
        disposables.e();
    }

    public void dispose() {
        disposables.e();
    }

    public void reset() {
        done = false;
        skipped = false;
    }

    public void complete() {
        done = true;
        if (sequence != null) sequence.proceed();
    }

    public void skip() {
        skipped = true;
        complete();
    }

    /** An action that completes this step. */
    public Runnable forward() {
        return this::complete;
    }
}

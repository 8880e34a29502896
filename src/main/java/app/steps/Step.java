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
    /** The flow went back to this step: it shows again until it completes anew. */
    public boolean revisit;

    public abstract String getStepName();

    public boolean isComplete() {
        return false;
    }

    public final boolean isFinished() {
        return !revisit && (done || isComplete());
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

    /** What the step loaded is stale: the next load refreshes it. */
    public void invalidate() {
    }

    public void reset() {
        done = false;
        skipped = false;
    }

    /** Done: a flow under way goes on (one not started yet goes from its first step when it starts). */
    public void complete() {
        done = true;
        revisit = false;
        if (sequence != null && (sequence.current != null || sequence.finished)) sequence.proceed();
    }

    /** The step's work is done: the same as complete(). */
    public void finish() {
        complete();
    }

    /** The step's screen went without a result: the flow, paused or not, goes on. */
    public void resume() {
        if (sequence != null) sequence.resume(false);
    }

    public void skip() {
        skipped = true;
        complete();
    }

    /** An action run when the flow enters this step going forward: the steps before it are no longer revisited. */
    public Runnable forward() {
        return () -> {
            if (sequence != null) for (Step step : sequence.steps) {
                if (step == this) break;
                step.revisit = false;
            }
        };
    }

    /** An action that takes the flow back to the step before this one. */
    public Runnable backward() {
        return () -> {
            int index = sequence == null ? 0 : sequence.steps.indexOf(this);
            if (index > 0) {
                sequence.steps.get(index - 1).revisit = true;
                sequence.proceed();
            }
        };
    }
}

package app.steps;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs steps in order: the current step is the first unfinished one. While paused, changes wait
 * until resume.
 */
public class StepSequence {
    public final List<Step> steps = new ArrayList<>();
    public Step current;
    public boolean paused;
    public boolean finished;
    /** Run each time the flow comes to its end (every step finished). */
    public Runnable whenFinished;

    /** Moves to the first unfinished step (entering it and starting its work), if it changed. */
    public void proceed() {
        if (paused) return;
        Step next = null;
        for (Step step : steps) {
            step.sequence = this;
            if (!step.isFinished()) {
                next = step;
                break;
            }
        }
        boolean ends = next == null && !finished;
        finished = next == null;
        if (next != current) {
            Step left = current;
            current = next;
            if (left != null) left.onLeave();
            if (next != null) {
                next.onEnter();
                if (current == next) next.startLoading();
            }
        }
        if (ends && whenFinished != null) whenFinished.run();
    }

    /** The flow goes on to its first unfinished step (proceed()). */
    public void advance() {
        proceed();
    }

    /** Starts the flow over: every step reset, last to first, while paused; then it goes on. */
    public void reset() {
        paused = true;
        for (int i = steps.size() - 1; i >= 0; i--) steps.get(i).reset();
        resume(false);
    }

    /** Ends a pause; restart re-enters the current step even if it is still the first unfinished one (or the end). */
    public void resume(boolean restart) {
        paused = false;
        if (restart && current != null) {
            current.onLeave();
            current = null;
        }
        if (restart) finished = false;
        proceed();
    }
}

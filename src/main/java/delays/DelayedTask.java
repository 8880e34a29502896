package delays;

import app.steps.Step;

/** Work posted for later on a step: kind 5 completes it (its leaving closes its progress screen). */
public final class DelayedTask implements Runnable {
    public final Step step;
    public final int kind;

    public DelayedTask(Step step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5 && !step.isFinished()) step.complete();
    }
}

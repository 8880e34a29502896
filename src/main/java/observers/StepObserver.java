package observers;

/** Kind 9: the user step's panel gave its result, so the step is done. */
public final class StepObserver implements Ti.f_2 {
    public final app.steps.Step step;
    public final int kind;

    public StepObserver(app.steps.Step step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        step.complete();
    }
}

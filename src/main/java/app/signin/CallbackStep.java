package app.signin;

import java.util.function.Consumer;

/** A step that hands itself to its callback when the flow reaches it and is then done. */
public final class CallbackStep extends BaseStep {
    public final Consumer callback;

    public CallbackStep(hosting.HostPresenter host, Consumer callback) {
        super(host);
        this.callback = callback;
    }

    @Override
    public String getStepName() {
        return "CallbackStep";
    }

    @Override
    public void startLoading() {
        callback.accept(this);
        complete();
    }
}

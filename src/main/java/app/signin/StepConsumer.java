package app.signin;

import java.util.function.Consumer;

/** Kind 2: the user step's detail panel comes in the way the host moves. */
public final class StepConsumer implements Consumer {
    public final SignInFlowStep step;
    public final int kind;

    public StepConsumer(SignInFlowStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void accept(Object panel) {
        ((views.ViewBuilder) panel).transition = step.host.currentLayoutDirection;
    }
}

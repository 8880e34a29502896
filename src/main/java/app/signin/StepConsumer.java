package app.signin;

import java.util.function.Consumer;

/**
 * Kind 2: the user step's detail panel comes in the way the host moves, in the personal data form
 * that the navigator opens for it.
 */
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
        int id = screen.ScreenHost.of(step.host.context).register(panel);
        ((ui.navigation.BaseActivityNavigator) step.getNavigator()).navigateTo(app.personaldetails.PersonalDataActivity.class, id, step.host.currentLayoutDirection);
    }
}

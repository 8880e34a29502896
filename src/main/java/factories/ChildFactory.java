package factories;

import app.signin.SignInFlowStep;
import app.signin.SignInPresenter;
import java.util.function.Supplier;

/** Makes a step's child screen by kind: 28 the sign-in screen of the auth step, kept as the step's presenter. */
public final class ChildFactory implements Supplier {
    public final Object owner;
    public final Object context;
    public final int kind;

    public ChildFactory(Object owner, int kind) {
        this(owner, null, kind);
    }

    public ChildFactory(Object owner, Object context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        SignInFlowStep step = (SignInFlowStep) owner;
        SignInPresenter presenter = new SignInPresenter(step.host);
        step.parent = presenter;
        return presenter;
    }
}

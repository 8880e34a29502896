package app.signin;

/**
 * A step that holds the flow until something lets it through (complete()) and holds it again on
 * reset(). It is active while the flow stands on it. Kind 0 opens the flow: it lets it through
 * once the flow first reaches it. Kind 1 waits for the driver's answer to the permissions.
 */
public final class GateStep extends app.steps.Step {
    public final int kind;
    public boolean active;

    public GateStep(int kind) {
        this.kind = kind;
    }

    @Override
    public String getStepName() {
        return kind == 0 ? "StartGateStep" : "PermissionsGateStep";
    }

    @Override
    public void onEnter() {
        active = true;
    }

    @Override
    public void startLoading() {
        if (kind == 0) complete();
    }

    @Override
    public void onLeave() {
        active = false;
        super.onLeave();
    }
}

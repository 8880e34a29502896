package model;

/** The step that asks the driver to pay before going on. */
public final class PayGateStep extends Step {
    public PayGateStep() {
        super(StepType.PAY_GATE);
    }
}

package app.driver.onboarding;

/** How a registration step's screen opens: editable while the driver is not yet active. */
public final class StepConfig {
    public final boolean editable;

    public StepConfig(boolean editable) {
        this.editable = editable;
    }
}

package credit;

/** Whether the driver's credit is offered. */
public final class CreditConfig {
    public final boolean enabled;

    public CreditConfig(boolean enabled) {
        this.enabled = enabled;
    }
}

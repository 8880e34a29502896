package core.domain;

/** The kind of a fee and the label it is shown with. */
public final class FeeConfig {
    public final FeeType type;
    public final String label;

    public FeeConfig(FeeType type, String label) {
        this.type = type;
        this.label = label;
    }
}

package precision;

/** The location precision level the server asks for. */
public final class PrecisionSettings {
    public final int level;

    public PrecisionSettings(int level) {
        this.level = level;
    }
}

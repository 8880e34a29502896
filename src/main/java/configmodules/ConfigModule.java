package configmodules;

/** Marks the trip config part of the processor's graph; kind tells the parts apart. */
public final class ConfigModule {
    public final int kind;

    public ConfigModule(int kind) {
        this.kind = kind;
    }
}

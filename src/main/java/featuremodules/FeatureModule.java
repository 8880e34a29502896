package featuremodules;

/** Marks the trip feature part of the processor's graph; kind tells the parts apart. */
public final class FeatureModule {
    public final int kind;

    public FeatureModule(int kind) {
        this.kind = kind;
    }
}

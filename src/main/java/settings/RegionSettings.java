package settings;

/** The region settings of the processor's data component, one per processor. */
public final class RegionSettings {
}

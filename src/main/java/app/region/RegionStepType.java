package app.region;

/** What a RegionStep says happened. */
public enum RegionStepType {
    ;
}

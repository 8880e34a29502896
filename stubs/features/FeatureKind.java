package features;

/** Stand-in for the analytics SDK's instrumented features. */
public enum FeatureKind {
    CrashReport, ErrorReport, AnrReport
}

package metrics;

/** The metrics settings the registry hands the processor. */
public final class MetricsConfig {
}

package metrics

/** Stand-in for Compose's Dp value. */
data class MetricValue(val value: Int)

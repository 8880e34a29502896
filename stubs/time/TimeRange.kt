package time

/** Stand-in for a library's time range (start and end millis). */
data class TimeRange(val start: Long, val end: Long)

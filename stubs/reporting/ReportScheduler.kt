package reporting

/** Stand-in for the analytics SDK's report scheduler. */
object ReportScheduler

package rpc

/** Stand-in for gRPC's scheduled task: cancelled stops a run that has not started. */
class ScheduledTask {
    @JvmField var cancelled = false
}

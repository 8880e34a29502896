package foreground

import status.Status

/** Refreshes what depends on the driver's status; it is active while the status is one of [ACTIVE_STATUSES]. */
class StatusWatcher(private val onRefresh: Runnable) {
    @JvmField var active = false

    fun refresh() = onRefresh.run()

    companion object {
        @JvmField val ACTIVE_STATUSES: Set<Status> = setOf(Status.ONLINE, Status.BUSY)
    }
}

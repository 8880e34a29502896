package status

/** The driver's work status as the status watcher sees it. */
enum class Status { ONLINE, BUSY, OFFLINE }

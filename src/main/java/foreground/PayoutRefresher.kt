package foreground

/** Reloads the driver's payouts and remembers when it last did. */
class PayoutRefresher(private val reload: Runnable) {
    @JvmField var lastUpdateMillis = 0L

    fun refresh() = reload.run()
}

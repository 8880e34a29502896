package safety

/** Stand-in for the analytics SDK's crash shield: a class that threw is blocked from then on. */
object CrashGuard {
    private val blocked = HashSet<Class<*>>()

    @JvmStatic
    @Synchronized
    fun isBlocked(owner: Class<*>): Boolean = owner in blocked

    @JvmStatic
    @Synchronized
    fun handle(error: Throwable, owner: Class<*>) {
        blocked.add(owner)
    }
}

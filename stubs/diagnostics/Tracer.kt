package diagnostics

/** Stand-in for the performance-monitoring SDK's trace helper: runs the block inside a named trace and keeps the names traced. */
object Tracer {
    @JvmField val traced = ArrayList<String>()

    @JvmStatic fun trace(name: String, block: Runnable) {
        traced.add(name)
        block.run()
    }
}

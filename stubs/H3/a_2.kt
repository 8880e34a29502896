// Stand-in for the analytics SDK's crash handler (shrunk name): saves a crash report into the
// instrument directory, then hands the exception to the handler that was there before.
package H3

import java.io.File

class a_2(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        val dir = M7.l.o()
        if (dir != null) {
            val time = System.currentTimeMillis()
            // A report that cannot be written is lost; the exception still goes on.
            runCatching {
                File(dir, "crash_log_$time.json").writeText(
                    org.json.JSONObject().put("timestamp", time / 1000).put("reason", error.toString())
                        .put("callstack", android.util.Log.getStackTraceString(error)).toString()
                )
            }
        }
        previous?.uncaughtException(thread, error)
    }

    companion object {
        @JvmField val b = Any()
        @JvmField var c: a_2? = null
    }
}

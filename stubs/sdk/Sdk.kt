package sdk

import java.util.concurrent.Executor

/** Stand-in for the analytics SDK's core: its executor runs tasks in place. */
object SdkCore {
    @JvmStatic
    fun getExecutor(): Executor = Executor { it.run() }
}

/** Stand-in for the analytics SDK's switch; the SDK is never started here, so it is off. */
object SdkFlags {
    @JvmStatic
    fun isEnabled(): Boolean = false
}

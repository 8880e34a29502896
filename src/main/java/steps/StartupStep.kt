package steps

/** One step of the app's start: it runs (proceed), may run work before and after it starts, initializes the app, stops, and runs again on retry. */
interface StartupStep {
    fun proceed()

    fun onStop()

    fun beforeStart(): Qi.a_2?

    fun afterStart(): Qi.a_2?

    fun initializeApp()

    fun onRetry()
}

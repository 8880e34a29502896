package startup

import app.session.AppSessionManager
import steps.StartupStep

/** Starts the app on its session through its start steps; a retry initializes each step again. */
class StartupController(@JvmField val sessionManager: AppSessionManager) {
    @JvmField val steps = ArrayList<StartupStep>()

    fun retry() = steps.forEach { it.initializeApp() }
}

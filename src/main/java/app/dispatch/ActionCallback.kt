package app.dispatch

import composition.RecomposerCore
import composition.RecomposerState

/**
 * Kind 7: once a shutting-down recomposer's runner job completes, it is shut down, its close
 * cause the job's failure or the cause it was cancelled with.
 */
class ActionCallback(val kind: Int, val target: Any?, val extra: Any?) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        val recomposer = target as RecomposerCore
        synchronized(recomposer.lock) {
            recomposer.closeCause = (extra as Throwable?) ?: error
            recomposer.runnerJob = null
            recomposer.stateFlow.updateState(null, RecomposerState.ShutDown)
        }
    }
}

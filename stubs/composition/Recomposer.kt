package composition

import java.util.concurrent.CancellationException

/** Stand-in for the coroutine library's job: cancelled once, completion handlers told. */
class RunnerJob {
    private val handlers = ArrayList<(Throwable?) -> Unit>()
    var cancelled: CancellationException? = null

    fun cancel(cause: CancellationException) {
        cancelled = cause
        handlers.forEach { it(cause) }
    }

    fun invokeOnCompletion(handler: (Throwable?) -> Unit) {
        if (cancelled != null) handler(cancelled) else handlers.add(handler)
    }
}

/** Stand-in for the UI runtime's state holder. */
class StateFlowHolder(var value: RecomposerState) {
    fun updateState(expected: RecomposerState?, state: RecomposerState) {
        if (expected == null || value == expected) value = state
    }
}

/** Stand-in for the UI runtime's recomposer core: its lock, runner job and state. */
class RecomposerCore {
    @JvmField val lock = Any()
    @JvmField var runnerJob: RunnerJob? = null
    @JvmField val stateFlow = StateFlowHolder(RecomposerState.Inactive)
    @JvmField var pendingWork: Any? = null
    @JvmField var closeCause: Throwable? = null
}

/** Stand-in for the UI runtime's recorder of observed values. */
class ValueRecorder {
    @JvmField val values = ArrayList<Any?>()

    fun record(value: Any?) {
        values.add(value)
    }
}

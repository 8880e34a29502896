// Stand-in for the coroutine library's continuation type: the context it runs in.
package suspend;

public interface ContinuationHandle {
    kotlin.coroutines.CoroutineContext getContext();
}

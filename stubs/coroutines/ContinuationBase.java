// Stand-in for the coroutine library's continuation base: keeps the completion it resumes; each kind names its context.
package coroutines;

public abstract class ContinuationBase {
    public final suspend.ContinuationHandle completion;

    public ContinuationBase(suspend.ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract kotlin.coroutines.CoroutineContext getContext();
}

/*
 * A continuation base tied to the empty coroutine context: the constructor rejects any other
 * context, and getContext returns EmptyCoroutineContext.INSTANCE whatever the completion carries.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import suspend.ContinuationHandle;

public abstract class RestrictedCoroutine extends ContinuationBase {
	// Only completions that run in the empty context are accepted.
	public RestrictedCoroutine(ContinuationHandle completion) {
		super(completion);
		// A null completion passes this check, and because super runs first, the base constructor
		// has already received the completion by the time this throws.
		if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
			throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
		}
	}

	@Override
	public final CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}
}

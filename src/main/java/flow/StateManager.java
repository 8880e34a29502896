package flow;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Keeps whether a flow's action is enabled. */
public class StateManager {
    public final Value enabledState = new Value();

    /** The flag, with its last value replayed to each subscriber. */
    public static final class Value {
        public final BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(true);

        public void update(boolean enabled) {
            subject.onNext(enabled);
        }
    }
}

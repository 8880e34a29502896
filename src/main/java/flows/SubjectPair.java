package flows;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;

/** Two values kept as subjects (empty when unset). */
public final class SubjectPair {
    public final BehaviorSubject<Optional<Object>> first = BehaviorSubject.createDefault(Optional.empty());
    public final BehaviorSubject<Optional<Object>> second = BehaviorSubject.createDefault(Optional.empty());
}

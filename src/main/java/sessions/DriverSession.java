package sessions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;

/** The driver's session: what is selected (none at first), with its changes. */
public class DriverSession {
    public Object selection;
    public final BehaviorSubject<Optional<Object>> selectionUpdates = BehaviorSubject.createDefault(Optional.empty());
}

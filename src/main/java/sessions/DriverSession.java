package sessions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;

/** The driver's session: what is selected (none at first), with its changes. */
public class DriverSession {
    public Object selection;
    public final BehaviorSubject<Optional<Object>> selectionUpdates = BehaviorSubject.createDefault(Optional.empty());
    public final Graph graph = new Graph();
    public final filters.StateFilter stateFilter = new filters.StateFilter();

    /** What the session's parts are made from: repositoryProvider gives its stored data. */
    public static final class Graph {
        public ki.g_2 repositoryProvider;
    }
}

package stores;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.HashMap;
import java.util.Map;

/** Entries by key with an index over them; each change publishes the entries. */
public final class Registry {
    public final Map<Object, Object> entries = new HashMap<>();
    public final Map<Object, Object> index = new HashMap<>();
    public final PublishSubject<Object> updates = PublishSubject.create();
}

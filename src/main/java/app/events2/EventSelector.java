package app.events2;

import java.util.List;
import java.util.Optional;

/** Kind 9: the entries of an optional entry list (none when it is absent). */
public final class EventSelector implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public EventSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((Optional) value).map(list -> ((protocol.EntryList) list).entries).orElse(List.of());
    }
}

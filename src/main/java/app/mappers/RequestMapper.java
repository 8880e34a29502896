package app.mappers;

import app.scheduling.PickState;
import java.util.function.Function;

/** Kinds 16 and 17: a request counts one; 18 and 19: the request itself; 20: a new pick state for it. */
public final class RequestMapper implements Function<Object, Object> {
    public final int kind;

    public RequestMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object request) {
        if (kind == 16 || kind == 17) return 1L;
        return kind == 20 ? new PickState() : request;
    }
}

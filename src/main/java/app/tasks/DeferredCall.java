package app.tasks;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Kind 15: of the loaded payments, the last one of the account (none when it has none). The
 * scheduler form: after a failure, the call is made again a second later on that scheduler.
 */
public final class DeferredCall implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DeferredCall(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public DeferredCall(Qi.s_2 scheduler, Qi.t_2 call) {
        this(-1, scheduler, call);
    }

    /** The call with its own argument. */
    public Object invoke() {
        return apply(argument);
    }

    @Override
    public Object apply(Object value) {
        if (kind == 15) {
            Map<String, Object> last = null;
            for (Object payment : (List) value) {
                if (String.valueOf(argument).equals(((Map) payment).get("account"))) last = (Map<String, Object>) payment;
            }
            return last == null ? Maybe.empty() : Maybe.just(last);
        }
        return Single.wrap((Qi.t_2) argument).delaySubscription(1, TimeUnit.SECONDS, (Qi.s_2) owner);
    }
}

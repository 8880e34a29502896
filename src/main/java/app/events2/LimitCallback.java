package app.events2;

import java.util.Optional;

/** A reply's value, by kind: 10 the payments provider's link, which the reply must hold (else the request fails). */
public final class LimitCallback implements Ti.h_2 {
    public final int kind;

    public LimitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object reply) {
        return ((Optional) reply).orElseThrow();
    }
}

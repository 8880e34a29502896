/*
 * An RxJava Function that pairs each incoming result with one fixed SessionConfig, so later steps
 * get both together.
 */
package session;

import app.injection.SessionConfig;
import io.reactivex.rxjava3.functions.Function;
import util.tuple.Pair2;

/** Pairs a session's result with its config. */
public final class SessionMapper implements Function {
    public final SessionConfig config;
    public final int kind;
    public SessionMapper(SessionConfig config, int kind) { this.config = config; this.kind = kind; }
    /**
     * The result goes first in the pair and the config second.
     */
    @Override public Object apply(Object result) { return new Pair2(result, config); }
}

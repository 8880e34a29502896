/*
 * Asks the session provider again on every get call, so each call returns whatever that provider
 * supplies at that moment.
 */
package app.actions;

import app.inject.Provider;

/** Provides the session that actions run in. */
public final class ActionProvider implements ki.c_2 {
    public final Provider session;
    public final Provider tokens;
    public final Provider events;
    public final int kind;
    public ActionProvider(Provider session, Provider tokens, Provider events, int kind) { this.session = session; this.tokens = tokens; this.events = events; this.kind = kind; }
    @Override public Object get() { return session.get(); }
}

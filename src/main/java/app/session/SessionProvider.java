/*
 * A provider whose get() builds a new ScreenHost on each call, so callers never share one host
 * through it; the constructor keeps four provider handles.
 */
package app.session;

import app.core.ExtendedRecord;
import app.screen.ScreenHost;

/** Provides the host that screens are routed through. */
public final class SessionProvider implements ki.c_2 {
    public final ki.g_2 settings;
    public final ki.g_2 state;
    public final ki.g_2 navigator;
    public final ki.g_2 events;
    public SessionProvider(ExtendedRecord module, ki.g_2 settings, ki.g_2 state, ki.g_2 navigator, ki.g_2 events) { this.settings = settings; this.state = state; this.navigator = navigator; this.events = events; }
    @Override public Object get() { return new ScreenHost(); }
}

package app.listeners;

import app.session.ConnectionState;

/** Told each state the server session moves to. */
public interface SessionListener {
    void onStateChanged(ConnectionState state);
}

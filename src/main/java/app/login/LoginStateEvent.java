package app.login;

import app.state.StateEvent;

/** A login state change; its payload is the account's AccountState. */
public final class LoginStateEvent extends StateEvent {
    public LoginStateEvent(Object payload) {
        super(payload);
    }
}

package app.profile;

import app.state.StateEvent;

/** A profile state change; its payload is the account's AccountState. */
public final class ProfileStateEvent extends StateEvent {
    public ProfileStateEvent(Object payload) {
        super(payload);
    }
}

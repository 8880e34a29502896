package app.profile;

import app.driver.onboarding.DriverRegistrationScreen;
import app.listeners.SessionListener;
import app.session.ConnectionState;

/** Moves the registration flow on whenever the server session changes state (sign-in, profile, logout). */
public final class ProfileChangeListener implements SessionListener {
    public final DriverRegistrationScreen screen;
    public final int kind;

    public ProfileChangeListener(DriverRegistrationScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ConnectionState state) {
        screen.lifecycle.proceed();
    }
}

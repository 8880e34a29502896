package app.profile;

import app.driver.onboarding.DriverRegistrationScreen;
import app.listeners.SessionListener;
import app.session.ConnectionState;

/**
 * Moves the registration flow on whenever the server session changes state (sign-in, profile,
 * logout), the screen reading the session's profile; the profile step, when the flow stays on it, loads the profiles a sign-in brought.
 */
public final class ProfileChangeListener implements SessionListener {
    public final DriverRegistrationScreen screen;
    public final int kind;

    public ProfileChangeListener(DriverRegistrationScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ConnectionState state) {
        if (screen.locationProcessor.session.profileInfo != null) screen.session.profile = screen.locationProcessor.session.profileInfo;
        // Each sign-in tells what the server holds of its driver: his details complete the user step, his vehicle the vehicle and success steps (another driver's flags go).
        app.api.ProfileInfo profile = screen.locationProcessor.session.profileInfo;
        if (state == ConnectionState.SignedIn && profile != null) {
            screen.userInfoHeld = profile.hasUserInfo;
            screen.isDriverActive = profile.vehicle != null;
        }
        // A sign-in the server refused drops the stored token, as the status page's Login does: the flow goes back to the sign-in.
        if (state == ConnectionState.AuthAccessDenied && screen.processor.session.token != null) {
            screen.processor.session.token = null;
            screen.processor.session.save();
        }
        app.steps.Step current = screen.lifecycle.current;
        screen.lifecycle.proceed();
        if (state == ConnectionState.SignedIn && current == screen.profileStep && screen.lifecycle.current == current) current.startLoading();
    }
}

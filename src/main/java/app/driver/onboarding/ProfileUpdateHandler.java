/*
 * Reacts to the registration screen's subscriptions, with one mode per flow: mode 0 for status
 * updates, 1 for ride updates and 2 for permission states. Any other mode takes a ViewBuilder.
 */
package app.driver.onboarding;

import app.account.PayoutCapabilities;

import app.auth.Credentials;

import app.codec.PayloadSerializer;

import app.controller.ViewBuilder;

import app.core.CredentialsHolder;

import app.driver.registration.BasePresenter;

import model.DriverStatus;

import app.location.LocationProcessor;

import Ti.f_2;

import java.util.Objects;

public final class ProfileUpdateHandler implements f_2 {

    public final int mode;
    public final DriverRegistrationScreen screen;

    public ProfileUpdateHandler(DriverRegistrationScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void accept(Object sink) {
        DriverRegistrationScreen screen = this.screen;
        switch (mode) {
            case 0:
                DriverStatus status = (DriverStatus) sink;
                PayoutCapabilities capabilities = (PayoutCapabilities) screen.getState().capabilities;
                // Without capabilities, a status update changes nothing.
                if (capabilities != null) {
                    LocationProcessor processor = screen.locationProcessor;
                    String tokenB64 = capabilities.token;
                    String userIdBase64 = capabilities.userId;
                    Credentials credentials;
                    // An encoded token whose decoding is non-null gives Credentials built from it
                    // and the decoded user id. A token that decodes to null gives
                    // Credentials.EMPTY, and an unencoded token gives null.
                    if (PayloadSerializer.isEncoded(tokenB64)) {
                        Credentials credentialsId = Credentials.EMPTY;
                        tokenB64 = PayloadSerializer.decode(tokenB64);

                        if (tokenB64 != null) {
                            userIdBase64 = PayloadSerializer.decode(userIdBase64);
                            credentials = new Credentials(tokenB64, userIdBase64);

                        } else credentials = Credentials.EMPTY;

                    } else credentials = null;

                    CredentialsHolder holder = processor.credentialsHolder;
                    // The holder is written only when the new value differs from the current one.
                    if (!Objects.equals(holder.credentials, credentials)) holder.credentials = credentials;
                    break;
                }
                break;
            case 1: {
                DriverStatus update = (DriverStatus) sink;
                // Any ride update resets the contact gate step.
                screen.contactStep.reset();
                break;
            }
            case 2: {
                Boolean granted = (Boolean) sink;
                // The contact gate step completes whatever the Boolean's value.
                screen.contactStep.complete();
                break;
            }
            default:
                ViewBuilder defaultViewBuilder = (ViewBuilder) sink;
                // Only a BasePresenter with layoutMode 2 closes the registration screen; any other
                // builder is ignored.
                if ((defaultViewBuilder instanceof BasePresenter)
                        && (((BasePresenter) defaultViewBuilder).layoutMode == 2)) {
                    screen.close();
                    break;
                }
                break;
        }
    }
}

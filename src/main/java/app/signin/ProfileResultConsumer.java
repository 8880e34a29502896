package app.signin;

import app.api.AccountId;
import app.driver.onboarding.ProfileStep;

/** The profile list's answer: kind 0 signs in to the chosen profile, kind 1 logs the error and lets the list load again. */
public final class ProfileResultConsumer implements Ti.f_2 {
    public final ProfileStep step;
    public final int kind;

    public ProfileResultConsumer(ProfileStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            step.selectProfile((AccountId) value);
        } else {
            step.logger.error("Error on SelectProfileController.", (Throwable) value);
            step.invalidate();
        }
    }
}

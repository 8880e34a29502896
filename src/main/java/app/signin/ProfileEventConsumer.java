package app.signin;

import app.driver.onboarding.ProfileStep;
import java.util.function.Consumer;

/** Kind 0: the profile list is about to show; the step notes that the driver saw it. */
public final class ProfileEventConsumer implements Consumer {
    public final ProfileStep step;
    public final int kind;

    public ProfileEventConsumer(ProfileStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void accept(Object shown) {
        step.sawProfile = true;
    }
}

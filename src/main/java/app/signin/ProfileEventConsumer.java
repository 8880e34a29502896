package app.signin;

import app.driver.onboarding.ProfileStep;
import appserver.SignInServer;
import com.lanviren.taxi.newdriver.view.SelectProfileActivity;
import java.util.function.Consumer;

/**
 * Kind 0: the profile list is about to show; the step notes that the driver saw it, and the profile
 * picker opens for the signed-in account: the profile chosen there is the list's result (a log out ends it without one).
 */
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
        screens.Presenter page = (screens.Presenter) shown;
        String account = SignInServer.instance.accountOf(step.host.locationProcessor.session.userToken.value);
        mvp.Screens.open(page.context, SelectProfileActivity.class, new hd.SelectProfilePresenter(SignInServer.instance, account, profile -> {
            if (profile != null) {
                page.finish(new app.api.AccountId(profile.name));
                return;
            }
            // Logged out: the app signs out too (the stored token goes) and the list ends without a profile, which starts the flow over.
            step.host.locationProcessor.logout();
            step.getSession().token = null;
            step.getSession().save();
            page.destroy();
        }));
    }
}

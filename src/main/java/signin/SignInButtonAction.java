package signin;

import buttons.SignInButtonType;
import com.lanviren.taxi.driver.view.SignInStatusActivity;

/** A tap on a sign-in status button, reported with the button's type. */
public final class SignInButtonAction implements Runnable {
    public final SignInStatusActivity activity;
    public final SignInButtonType type;

    public SignInButtonAction(SignInStatusActivity activity, SignInButtonType type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        activity.getCallbacks().ifPresent(callbacks -> callbacks.onButtonClicked(type));
    }
}

/*
 * Runs the code screen. Attaching asks the verification manager for a code and starts a countdown,
 * after which the no-SMS button appears. Entering a code verifies it, and then either hands the
 * session token to the callback and closes, clears the code, or offers try again. The view is also
 * the Activity used for strings and finishing. A main-thread handler holds the pending reveal of
 * the no-SMS button, which is cleared on detach and before each new request.
 */
package contracts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import appserver.SignInServer;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import com.lanviren.taxi.driver.R;
import java.util.function.Consumer;
import verification.VerificationManager;

/**
 * Drives the code screen: asks for a code when the screen comes, checks the code entered, and
 * hands the session token on once the code is right. "No SMS" shows when a new code may be asked
 * for; it and try again ask for a new code.
 */
public final class SmsCodePresenter implements SmsCodeView.Callback {
    public final VerificationManager verification;
    public final String phone;
    public final Consumer<String> onSignedIn;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public SmsCodeView view;

    public SmsCodePresenter(VerificationManager verification, String phone, Consumer<String> onSignedIn) {
        this.verification = verification;
        this.phone = phone;
        this.onSignedIn = onSignedIn;
    }

    /**
     * The view must be an Activity, or the cast throws ClassCastException; this is valid only
     * after attach has set view.
     */
    private Activity activity() {
        return (Activity) view;
    }

    @Override
    public void attach(Object screen) {
        view = (SmsCodeView) screen;
        view.setCodeType(SmsCodeView.CodeType.PHONE);
        sendCode();
    }

    @Override
    public void detach(Object screen) {
        handler.removeCallbacksAndMessages(null);
        // Clearing only when the same screen detaches keeps a newer screen's view if an older
        // screen detaches late.
        if (view == screen) view = null;
    }

    public void sendCode() {
        // Dropping the previous pending reveal makes a repeated request restart the countdown
        // instead of showing the button early.
        handler.removeCallbacksAndMessages(null);
        SignInServer.Code code = verification.requestCode(phone);
        long now = verification.server.clock.getAsLong();
        view.setMessage(activity().getString(R.string.SmsCode_Sent, phone));
        view.setCode("", SignInServer.CODE_LENGTH);
        view.setTryAgainVisible(false);
        view.showNoSmsButton(false, activity().getString(R.string.SmsCode_NoSms));
        view.showTimeLine(true, now, code.resendAt, activity().getString(R.string.SmsCode_ResendHint));
        // The delay is resendAt minus the server clock, for example 60000 - 30000 = 30000 ms; a
        // resendAt at or before now gives a delay of zero or less, so the reveal runs at once.
        handler.postDelayed(() -> {
            view.showTimeLine(false, 0, 0, null);
            view.showNoSmsButton(true, activity().getString(R.string.SmsCode_NoSms));
        }, code.resendAt - now);
    }

    @Override
    public void onCodeEntered(String code) {
        // verify runs on the calling thread, so loading is shown before it and cleared right
        // after.
        view.setLoading(true);
        SignInServer.Result result = verification.verify(phone, code);
        view.setLoading(false);
        switch (result) {
            case OK:
                onSignedIn.accept(verification.sessionToken(phone));
                activity().finish();
                break;
            case WRONG:
                view.showMessage(activity().getString(R.string.SmsCode_Wrong));
                view.setCode("", SignInServer.CODE_LENGTH);
                break;
            // Any result other than OK or WRONG shows the expired message and offers try again.
            default:
                view.showMessage(activity().getString(R.string.SmsCode_Expired));
                view.setTryAgainVisible(true);
        }
    }

    @Override
    public void onCodeReceived(String code) {
        view.setCode(code, SignInServer.CODE_LENGTH);
    }

    @Override
    public void onTermsClicked() {
        activity().startActivity(new Intent(activity(), WebBrowserActivity.class).setData(Uri.parse("https://taxi.example/terms-and-conditions")));
    }

    @Override
    public void onNoSmsClicked() {
        sendCode();
    }

    @Override
    public void onTryAgainClicked() {
        sendCode();
    }

    /** Back and up leave the screen without signing in. */
    @Override
    public void onAction(Object action) {
        // Every action finishes the activity, whichever action it is.
        activity().finish();
    }
}

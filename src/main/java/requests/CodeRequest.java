package requests;

import app.signin.SignInPresenter;
import java.util.concurrent.Callable;

/** Kind 6: the international number typed on the sign-in screen for the given country code; none when it is not valid. */
public final class CodeRequest implements Callable<String> {
    public final verification.VerificationManager manager;
    public final String code;
    public final SignInPresenter presenter;
    public final int kind;

    public CodeRequest(verification.VerificationManager manager, String code, SignInPresenter presenter, int kind) {
        this.manager = manager;
        this.code = code;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public String call() {
        phoneinput.PhoneNumber number = presenter.phoneNumbers.parse((phonecode.PhoneCode) presenter.phoneInput.phoneCode, (String) presenter.phoneInput.nationalNumber);
        return number == null ? null : number.internationalNumber();
    }
}

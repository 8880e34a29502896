package screens;

import app.signin.SignInPresenter;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Starts signing up with the number on the sign-in screen (kind 1): the SMS code screen opens for
 * it and asks the sign-up service for a code. Lives as long as its presenter.
 */
public final class SignupLauncher implements Disposable {
    public final SignInPresenter presenter;
    public final backend.SignupService service;
    public final int kind;
    public Disposable disposable;
    public boolean destroyed;

    public SignupLauncher(SignInPresenter presenter, backend.SignupService service, int kind) {
        this.presenter = presenter;
        this.service = service;
        this.kind = kind;
    }

    public void start(String tag) {
        if (destroyed) return;
        presenter.trackAction(false, tag);
        phoneinput.PhoneInput input = presenter.phoneInput;
        phoneinput.PhoneNumber number = presenter.phoneNumbers.parse((phonecode.PhoneCode) input.phoneCode, (String) input.nationalNumber);
        new app.signin.SignInCallback(presenter, 0).accept(number.internationalNumber());
    }

    @Override
    public void dispose() {
        destroyed = true;
        if (disposable != null) disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return destroyed;
    }
}

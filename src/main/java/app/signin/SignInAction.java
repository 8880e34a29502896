package app.signin;

/** Kind 1: the reset is done, the screen is no longer busy. */
public final class SignInAction implements io.reactivex.rxjava3.functions.Action {
    public final SignInPresenter presenter;
    public final int kind;

    public SignInAction(SignInPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.setBusy(false);
    }
}

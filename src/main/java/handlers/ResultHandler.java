package handlers;

/** Kind 7: the OAuth sign-in gave the session token, so the sign-in screen is done with it. */
public final class ResultHandler implements Ti.f_2 {
    public final app.signin.SignInPresenter presenter;
    public final int kind;

    public ResultHandler(app.signin.SignInPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object token) {
        presenter.setBusy(false);
        presenter.finish(token);
        presenter.host.nextStep();
    }
}

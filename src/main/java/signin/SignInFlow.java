package signin;

import android.content.Context;
import app.signin.ConflictHolder;
import app.signin.SignInPresenter;

/** A sign-in that goes on after a contact conflict (a number or e-mail already in use). */
public final class SignInFlow {
    public final SignInPresenter presenter;
    public final Context context;
    public final SignInState state;
    public final ConflictHolder conflict;

    public SignInFlow(SignInPresenter presenter, Context context, SignInState state, ConflictHolder conflict) {
        this.presenter = presenter;
        this.context = context;
        this.state = state;
        this.conflict = conflict;
    }
}

package hintresult;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;

/** Kind 25: the phone hint's pending intent is started through the screen's phone number launcher (ActionHandler kind 25). */
public final class HintResultHandler implements java.util.function.Consumer<Object> {
    public final AuthActivity activity;
    public final int kind;

    public HintResultHandler(AuthActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object pendingIntent) {
        new app.dispatch.ActionHandler(activity, kind).invoke(pendingIntent);
    }
}

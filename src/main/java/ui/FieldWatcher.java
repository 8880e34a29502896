/*
 * Serves as both a text consumer and a click action for one user info field: accept passes each
 * edited value with its kind to onFieldChanged, while run reports a tap only when kind is AVATAR.
 */
package ui;

import com.lanviren.taxi.driver.view.DriverUserInfoActivity;
import java.util.function.Consumer;
import userinfo.DriverUserInfoView;

/** Reports a user info field's edits (kind = DriverUserInfoView field) or, for the avatar, its taps. */
public final class FieldWatcher implements Consumer<String>, Runnable {
    public final DriverUserInfoActivity<?, ?, ?> activity;
    public final int kind;

    public FieldWatcher(DriverUserInfoActivity<?, ?, ?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(String value) {
        activity.getCallbacks().ifPresent(callbacks -> callbacks.onFieldChanged(kind, value));
    }

    @Override
    public void run() {
        // Taps on any other kind are dropped.
        if (kind == DriverUserInfoView.AVATAR) activity.getCallbacks().ifPresent(callbacks -> callbacks.onAvatarClicked());
    }
}

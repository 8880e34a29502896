/*
 * Reports a tap on a user info button to the screen's callbacks, when they are present: kind 2
 * calls onRightButtonClicked, and every other kind is passed as it stands to onCountryCodeClicked,
 * so 0 and 1 pick the phone.
 */
package ui;

import android.view.View;
import com.lanviren.taxi.driver.view.DriverUserInfoActivity;

/** User info buttons: 0 first phone's country code, 1 second phone's, 2 the toolbar's right button. */
public final class ActionClickListener implements View.OnClickListener {
    public final DriverUserInfoActivity<?, ?, ?> activity;
    public final int kind;

    public ActionClickListener(DriverUserInfoActivity<?, ?, ?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.getCallbacks().ifPresent(callbacks -> {
            if (kind == 2) callbacks.onRightButtonClicked();
            else callbacks.onCountryCodeClicked(kind);
        });
    }
}

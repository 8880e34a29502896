/*
 * Reacts to the update switch on the sign-in status screen: each change first swaps the label
 * between the on and off strings, then passes the new checked state to the screen's callbacks when
 * they are present.
 */
package ui;

import android.widget.CompoundButton;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.SignInStatusActivity;

/** The update switch of the sign-in status screen: relabels it and reports the new state. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SignInStatusActivity activity;

    public CheckedChangeListener(SignInStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.switchLabel.setText(checked ? R.string.SignInStatus_ShowUpdateAvailableSwitch_On : R.string.SignInStatus_ShowUpdateAvailableSwitch_Off);
        activity.getCallbacks().ifPresent(callbacks -> callbacks.onUpdateSwitchChanged(checked));
    }
}

/*
 * Each button gets a listener built with its kind, which passes the tap on to the code screen's
 * callback if the activity has one.
 */
package actions;

import android.view.View;
import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;

/** Code screen buttons: 0 = "no SMS", 1 = try again. */
public final class SmsCodeClickListener implements View.OnClickListener {
    public final DriverSmsCodeActivity activity;
    public final int kind;

    public SmsCodeClickListener(DriverSmsCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.findCallback().ifPresent(callback -> {
            // Only kind 0 means "no SMS"; every other kind, not only 1, asks to try again.
            if (kind == 0) callback.onNoSmsClicked();
            else callback.onTryAgainClicked();
        });
    }
}

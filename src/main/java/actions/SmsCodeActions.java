/*
 * One class serves both the code input and the terms link: accept chooses the callback method by
 * kind, and run reports a terms tap whatever the kind.
 */
package actions;

import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;
import java.util.function.Consumer;

/** Code screen actions: 0 = code entered, 1 = terms tapped, 2 = code read from an SMS. */
public final class SmsCodeActions implements Consumer<String>, Runnable {
    public final DriverSmsCodeActivity activity;
    public final int kind;

    public SmsCodeActions(DriverSmsCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(String code) {
        // With no callback found, the code is dropped.
        activity.findCallback().ifPresent(callback -> {
            // Only kind 2 means the code was read from an SMS; kind 0 and any other kind count as
            // typed.
            if (kind == 2) callback.onCodeReceived(code);
            else callback.onCodeEntered(code);
        });
    }

    @Override
    public void run() {
        activity.findCallback().ifPresent(callback -> callback.onTermsClicked());
    }
}

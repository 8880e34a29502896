package intentresult;

import android.app.Activity;
import android.content.Intent;

/** Kind 3: the phone hint's answer; a picked number goes to the screen's verification flow. */
public final class IntentSenderResultCallback {
    public final authhost.AuthResultSource screen;
    public final int kind;

    public IntentSenderResultCallback(authhost.AuthResultSource screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    public void onResult(int resultCode, Intent data) {
        String number = data == null ? null : data.getStringExtra("phone_number_hint_result");
        if (resultCode == Activity.RESULT_OK && number != null) screen.getVerificationFlow().phonePicked(number);
    }
}

package smsretriever;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the SMS retriever's broadcast and opens the consent screen it carries; the screen's
 * result (request code 10) holds the SMS text.
 */
public final class SmsCodeReceiver extends BroadcastReceiver {
    public final Activity activity;

    public SmsCodeReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent consent = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent.class);
        if (consent != null) activity.startActivityForResult(consent, 10);
    }
}

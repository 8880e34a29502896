package smsretriever;

import android.app.Activity;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The SMS retriever's receiver for one screen, made on first use. */
public final class SmsRetrieverHelper {
    public final Activity activity;
    public final Lazy<SmsCodeReceiver> receiver;

    public SmsRetrieverHelper(Activity activity) {
        this.activity = activity;
        this.receiver = LazyKt.lazy(() -> new SmsCodeReceiver(activity));
    }
}

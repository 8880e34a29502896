package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Stands in for AndroidX Activity's result contracts. */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts the intent sender of an IntentSenderRequest (here: its fill-in intent). */
    public static final class StartIntentSenderForResult implements activityresult.Contract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent();
        }
    }
}

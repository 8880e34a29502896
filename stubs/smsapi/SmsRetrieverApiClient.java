package smsapi;

import android.app.Activity;
import apicalls.ApiCall;

/**
 * Stands in for Google Play services' SMS retriever client. Starting the retriever only records
 * the call: no SMS arrives unless a test or the start example broadcasts one to the app.
 */
public final class SmsRetrieverApiClient {
    public static int started;
    public final Activity activity;

    public SmsRetrieverApiClient(Activity activity) {
        this.activity = activity;
    }

    public void execute(int kind, ApiCall<?> call) {
        started++;
    }
}

package identityclient;

import com.google.android.gms.tasks.Task;

/**
 * Stands in for Play services' identity (phone number hint) client. There is no account picker
 * here: the hint request's task never completes, so no number is offered.
 */
public final class HintClient extends com.google.android.gms.common.api.f_2 {
    public static int requests;
    public final android.app.Activity activity;
    public final phonehint.HintClientOptions options;

    public HintClient(android.app.Activity activity, phonehint.HintClientOptions options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public Task<?> e(int kind, apicalls.ApiCall<?> call) {
        requests++;
        return new Task<>();
    }
}

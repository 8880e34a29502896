package wallet;

import android.os.Binder;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Google Pay's callback binder: completes its task with the payment data, or fails it. */
public final class WalletCallback extends Binder {
    public final int kind;
    private final TaskCompletionSource source;

    public WalletCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public void onPaymentData(Status status, Object data) {
        if (status.isSuccess()) source.trySetResult(data);
        else source.setException(new IllegalStateException(status.message));
    }
}

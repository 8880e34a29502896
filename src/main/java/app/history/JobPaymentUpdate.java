package app.history;

import app.viewstate.StateUpdate;

/** A value for the JobPayment view. */
public final class JobPaymentUpdate extends StateUpdate {
    public JobPaymentUpdate(JobPaymentKey key, Object value) {
        super((Enum) key, value);
    }
}

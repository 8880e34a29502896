package app.crashreport;

import app.transactions.event.TransactionEvent;
import app.transactions.event.TransactionEventType;

/** Turns a list click into the screen's event; kind 2: a clicked transaction record opens. */
public final class CrashReportActions implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public CrashReportActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return new TransactionEvent(TransactionEventType.OPEN_TRANSACTION, item);
    }
}

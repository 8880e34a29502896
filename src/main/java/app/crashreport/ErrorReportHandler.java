package app.crashreport;

import java.util.ArrayList;
import java.util.List;
import domain.PaymentRecord;

/** Kind 28: of the pending payments, those still to be paid (all but payouts). */
public final class ErrorReportHandler implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ErrorReportHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object payments) {
        List<Object> due = new ArrayList<>();
        for (Object payment : (Iterable<?>) payments) {
            if (((PaymentRecord) payment).type != domain.PaymentType.PAYOUT) due.add(payment);
        }
        return due;
    }
}

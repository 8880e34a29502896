package viewparts;

import android.app.Activity;

import com.lanviren.taxi.newdriver.R;

import kotlin.jvm.functions.Function0;

/**
 * Looks up a field of the payment screen: 0 card, 1 fee, 2 tip, 3 total, 4 receipt, 5 error,
 * 6 amount, 7 method, 8 status, 9 refund, 10 history, 11 date, 12 note.
 */
public final class PaymentFieldFactory implements Function0 {
    private static final int[] IDS = {R.id.payment_card, R.id.payment_fee, R.id.payment_tip, R.id.payment_total, R.id.payment_receipt,
            R.id.payment_error, R.id.payment_amount, R.id.payment_method, R.id.payment_status, R.id.payment_refund, R.id.payment_history,
            R.id.payment_date, R.id.payment_note};
    public final Activity activity;
    public final int kind;

    public PaymentFieldFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.findViewById(IDS[kind]);
    }
}

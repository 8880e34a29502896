/*
 * Each invoke looks up again in the activity the payment change screen view that kind selects.
 */
package viewparts;

import android.app.Activity;

import com.lanviren.taxi.newdriver.R;

import kotlin.jvm.functions.Function0;

/** Looks up a view of the payment change screen: 0 details, 1 confirm, 2 method, 3 title. */
public final class ChangeViewModelFactory implements Function0 {
    private static final int[] IDS = {R.id.payment_change_details, R.id.payment_change_confirm, R.id.payment_change_method, R.id.payment_change_title};
    public final Activity activity;
    public final int kind;

    public ChangeViewModelFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A kind outside 0 to 3 throws ArrayIndexOutOfBoundsException, and a view that is not
        // found gives null.
        return activity.findViewById(IDS[kind]);
    }
}

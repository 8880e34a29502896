package viewparts;

import android.app.Activity;

import com.lanviren.taxi.newdriver.R;

import kotlin.jvm.functions.Function0;

/**
 * Looks up a view of the recent-order screen: 0 passenger, 1 notes, 2 driver, 3 price, 4 action,
 * 5 title, 6 date, 7 rating, 8 status, 9 route, 10 fare, 11 receipt, 12 details, 13 toolbar.
 */
public final class OrderViewModelFactory implements Function0 {
    private static final int[] IDS = {R.id.recent_order_passenger, R.id.recent_order_notes, R.id.recent_order_driver,
        R.id.recent_order_price, R.id.recent_order_action, R.id.recent_order_title, R.id.recent_order_date,
        R.id.recent_order_rating, R.id.recent_order_status, R.id.recent_order_route, R.id.recent_order_fare,
        R.id.recent_order_receipt, R.id.recent_order_details, R.id.recent_order_toolbar};
    public final Activity activity;
    public final int kind;

    public OrderViewModelFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.findViewById(IDS[kind]);
    }
}

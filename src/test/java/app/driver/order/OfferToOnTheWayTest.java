package app.driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.driver.registration.PaymentPresenter;
import appserver.OfferServer;
import appserver.OrderServer;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import model.AccountId;
import offers.Offer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import screen.ScreenHost;

/** In the running program an instant offer from the server (402) opens its page; accept reaches the server and goes on the way, where the slides confirm arrival, start and finish, and the finished job opens its payment screen. */
@RunWith(RobolectricTestRunner.class)
public class OfferToOnTheWayTest {
    @Test
    public void anAcceptedOfferGoesOnTheWay() {
        DriverMainActivity main = Robolectric.setupActivity(DriverMainActivity.class);
        OfferServer.instance.offer("rider-7");
        ScreenHost.of(main).notifier.state.handlerRegistry.handlers.get(402).apply(new Offer(new AccountId("rider-7"), "o77", 300L, null, false));
        Intent page = shadowOf(main).getNextStartedActivity();
        DriverInstantOfferActivity offerPage = Robolectric.buildActivity(DriverInstantOfferActivity.class, page).setup().get();

        offerPage.buttonView.getValue().performClick();
        assertEquals(OfferServer.ACCEPTED, OfferServer.instance.offers.get("rider-7"));
        assertTrue(offerPage.isFinishing());
        Intent onTheWay = shadowOf(offerPage).getNextStartedActivity();
        DriverOnTheWayActivity job = Robolectric.buildActivity(DriverOnTheWayActivity.class, onTheWay).setup().get();
        for (String step : new String[] {"ARRIVED", "STARTED", "FINISHED"}) {
            long t = SystemClock.uptimeMillis();
            job.findViewById(R.id.on_the_way_slide).setEnabled(true);
            job.findViewById(R.id.on_the_way_slide).onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 5, 0));
            job.findViewById(R.id.on_the_way_slide).onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 2000, 5, 0));
            assertEquals(step, OrderServer.instance.orders.get("o77"));
        }
        // The finished job goes on to its payment: the payment screen opens for the router's payment stage.
        Intent payment = shadowOf(job).getNextStartedActivity();
        DriverPaymentActivity pay = Robolectric.buildActivity(DriverPaymentActivity.class, payment).setup().get();
        PaymentPresenter stage = (PaymentPresenter) ScreenHost.of(main).controllers.get(payment.getIntExtra("controller_id", -1));
        assertEquals("o77", stage.order.id);
        assertSame(pay, stage.payment.screen);
    }
}

package app.driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.driver.registration.PaymentPresenter;
import android.view.View;
import android.view.ViewGroup;
import appserver.OfferServer;
import appserver.PaymentServer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
        PaymentServer server = PaymentServer.instance;
        ScreenHost.of(main).notifier.state.paymentAccount = "drv-7";
        server.pending.put("drv-7", new ArrayList<>(List.of(Map.of("id", "p1", "type", "PAYMENT", "amount", 2500L, "currency", "GHS"))));
        server.balances.put("drv-7", 900L);
        server.methods.addAll(List.of("BY_MTN", "BY_MPESA", "BY_ORANGE_MONEY", "BY_PIX", "BY_FAWRY", "BY_RAHAL", "BY_CARD"));
        OfferServer.instance.offer("rider-7");
        ScreenHost.of(main).notifier.state.handlerRegistry.handlers.get(402).apply(new Offer(new AccountId("rider-7"), "o77", 300L, null, false));
        Intent page = shadowOf(main).getNextStartedActivity();
        DriverInstantOfferActivity offerPage = Robolectric.buildActivity(DriverInstantOfferActivity.class, page).setup().get();

        offerPage.buttonView.getValue().performClick();
        assertEquals(OfferServer.ACCEPTED, OfferServer.instance.offers.get("rider-7"));
        assertTrue(offerPage.isFinishing());
        Intent onTheWay = shadowOf(offerPage).getNextStartedActivity();
        DriverOnTheWayActivity job = Robolectric.buildActivity(DriverOnTheWayActivity.class, onTheWay).setup().get();
        com.lanviren.taxi.newdriver.widget.SlideToUnlock slider = job.findViewById(R.id.on_the_way_slide);
        for (String step : new String[] {"ARRIVED", "STARTED", "FINISHED"}) {
            slider.setEnabled(true);
            com.lanviren.taxi.newdriver.view.OnTheWaySlideTest.slide(slider);
            assertEquals(step, OrderServer.instance.orders.get("o77"));
        }
        // The finished job goes on to its payment: the payment screen opens for the router's payment stage.
        Intent payment = shadowOf(job).getNextStartedActivity();
        DriverPaymentActivity pay = Robolectric.buildActivity(DriverPaymentActivity.class, payment).setup().get();
        PaymentPresenter stage = (PaymentPresenter) ScreenHost.of(main).controllers.get(payment.getIntExtra("controller_id", -1));
        assertEquals("o77", stage.order.id);
        assertSame(pay, stage.payment.screen);
        // It shows the payment due and the balance, and lists the server's methods on its panel over the dimmed screen.
        ViewGroup panel = pay.findViewById(R.id.selectPaymentTypeContainer);
        assertEquals("7 25.00 GHS 9.00 GHS", panel.getChildCount() + " " + text(pay, R.id.payment_amount) + " " + text(pay, R.id.payment_total));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.selectPaymentTypeEventsLayer).getVisibility());
        // MTN pays the sum through the server, which answers unpaid; retry pays again.
        panel.getChildAt(0).performClick();
        assertEquals("MTN 25.00 GHS UNPAID", text(pay, R.id.payment_method) + " " + text(pay, R.id.payment_amount) + " " + text(pay, R.id.payment_status));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("{\"method\":\"BY_MTN\"}", server.paymentAccounts.get("drv-7"));
        Map<String, Object> last = server.payments.get(server.payments.size() - 1);
        assertEquals("BY_MTN drv-7 2500", last.get("request") + " " + last.get("account") + " " + last.get("amount"));
        int paid = server.payments.size();
        server.paid = true;
        pay.findViewById(R.id.payment_error).performClick();
        assertEquals(paid + 1, server.payments.size());
        assertEquals("PAID", text(pay, R.id.payment_status) + text(pay, R.id.payment_error));
        server.paid = false;
    }

    private static String text(android.app.Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }
}

package app.driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import appserver.OfferServer;
import appserver.OrderServer;
import appserver.PaymentServer;
import appserver.RideServer;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import model.AccountId;
import model.OfferDetails;
import offers.Offer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import screen.ScreenHost;

/**
 * In the running program an instant offer from the server (402) opens its page; accept reaches the server and goes on the way, where
 * the slides confirm arrival, start and finish, the finished job is paid, and its payment's status leads back to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferToOnTheWayTest {
    static final OfferDetails RIDE = new OfferDetails("Standard", "Ama Mensah", "+233244000111", List.of("12 Oxford St", "Airport"), 12_300, 1_500, 2500, "GHS", 30);

    @Test
    public void anOfferGoesOnTheWayThroughPaymentAndItsStatusBackToTheMainScreen() throws Exception {
        DriverMainActivity main = com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen("+233500000077");
        PaymentServer server = PaymentServer.instance;
        server.balances.put("+233500000077", 900L);
        server.methods.clear();
        server.methods.addAll(List.of("BY_MTN", "BY_MPESA", "BY_ORANGE_MONEY", "BY_PIX", "BY_FAWRY", "BY_RAHAL", "BY_CARD"));
        DriverInstantOfferActivity offerPage = offer(main, "rider-7", "o77", 300L, DriverInstantOfferActivity.class);
        // The page shows the offer's ride, its stops, price and tariff, and counts down the time left to answer.
        assertEquals("Ama Mensah · 12.3 km · 25 min|25.00 GHS · Standard", text(offerPage, R.id.offer_description) + "|" + text(offerPage, R.id.offer_footer));
        assertEquals("Airport", ((TextView) ((ViewGroup) offerPage.findViewById(R.id.offer_list)).getChildAt(1)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ProgressBar countdown = offerPage.findViewById(R.id.offer_progress);
        assertEquals("30 28", countdown.getMax() + " " + countdown.getProgress());

        DriverOnTheWayActivity job = accept(offerPage, "rider-7");
        // The screen shows the order: pickup, passenger, distance, duration, tariff, time to the pickup, price, stops and step.
        int[] shown = {R.id.on_the_way_address_text, R.id.on_the_way_passenger_text, R.id.on_the_way_distance_text, R.id.on_the_way_time_text,
            R.id.on_the_way_fare_text, R.id.on_the_way_eta, R.id.on_the_way_price, R.id.on_the_way_state_text};
        List<String> texts = new ArrayList<>();
        for (int id : shown) texts.add(text(job, id));
        assertEquals(List.of("12 Oxford St", "Ama Mensah", "12.3 km", "25 min", "Standard", "5 min", "25.00 GHS", "On the way to the pickup"), texts);
        assertEquals(2, ((ViewGroup) job.findViewById(R.id.on_the_way_job_list)).getChildCount());
        // Each slide confirms the next step on the server; the screen shows it and takes the next slide.
        com.lanviren.taxi.newdriver.widget.SlideToUnlock slider = job.findViewById(R.id.on_the_way_slide);
        for (String step : new String[] {"ARRIVED", "STARTED", "FINISHED"}) {
            slide(slider);
            assertEquals(step, OrderServer.instance.orders.get("o77"));
            if (!step.equals("ARRIVED")) continue;
            assertEquals("At the pickup Slide to start the ride", text(job, R.id.on_the_way_state_text) + " " + slider.label.getText());
            // A step the server refuses leaves the job's step as it was.
            OrderServer.instance.put("o77", "CANCELLED_BY_DISPATCHER");
            slide(slider);
            assertEquals("At the pickup", text(job, R.id.on_the_way_state_text));
            OrderServer.instance.put("o77", "ARRIVED");
        }
        assertTrue(job.isFinishing());
        // The finished job goes on to its payment, which shows its fare (the server's payment due) and the balance and lists the server's methods.
        DriverPaymentActivity pay = Robolectric.buildActivity(DriverPaymentActivity.class, shadowOf(job).getNextStartedActivity()).setup().get();
        ViewGroup panel = pay.findViewById(R.id.selectPaymentTypeContainer);
        assertEquals("7 25.00 GHS 9.00 GHS", panel.getChildCount() + " " + text(pay, R.id.payment_amount) + " " + text(pay, R.id.payment_total));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.selectPaymentTypeEventsLayer).getVisibility());
        // MTN pays the sum through the server, which answers unpaid; retry pays again.
        panel.getChildAt(0).performClick();
        assertEquals("MTN 25.00 GHS UNPAID", text(pay, R.id.payment_method) + " " + text(pay, R.id.payment_amount) + " " + text(pay, R.id.payment_status));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("{\"method\":\"BY_MTN\"}", server.paymentAccounts.get("+233500000077"));
        Map<String, Object> last = server.payments.get(server.payments.size() - 1);
        assertEquals("BY_MTN +233500000077 2500", last.get("request") + " " + last.get("account") + " " + last.get("amount"));
        assertFalse(pay.isFinishing());
        server.paid = true;
        pay.findViewById(R.id.payment_error).performClick();
        server.paid = false;
        // Paid: the payment screen closes and the payment's status from the server follows; its button ends the job, back on the main screen.
        assertTrue(pay.isFinishing());
        DriverPaymentStatusActivity status = Robolectric.buildActivity(DriverPaymentStatusActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        assertEquals("Paid 25.00 GHS BY_MTN", text(status, R.id.status_title) + " " + text(status, R.id.status_subtitle) + " " + text(status, R.id.status_details));
        status.findViewById(R.id.status_action).performClick();
        assertTrue(status.isFinishing() && !main.isFinishing() && server.pending("+233500000077").isEmpty());
        assertEquals(null, shadowOf(status).getNextStartedActivity());
        // The finished job is the newest in the side menu's recent jobs.
        android.app.Activity jobs = com.lanviren.taxi.driver.view.DriverMainDrawerTest.open(main, app.driver.registration.SideMenuItem.RECENT_JOBS.ordinal());
        assertEquals("Job o77", ((TextView) ((ViewGroup) jobs.findViewById(com.lanviren.taxi.newdriver.R.id.recent_jobs_list)).getChildAt(1)).getText().toString());
    }

    /** Two jobs in a row, the first left unpaid: the second job's payment page shows its own fare, and paying pays its due. */
    @Test
    public void theNextJobsPaymentPageShowsAndPaysItsOwnFare() {
        DriverMainActivity main = com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen("+233500000082");
        PaymentServer server = PaymentServer.instance;
        server.methods.add("BY_MTN");
        paymentPage(accept(offer(main, "rider-12", "o82", 300L, DriverInstantOfferActivity.class), "rider-12"));
        OfferDetails next = new OfferDetails("Standard", "Kofi Boateng", "+233244000222", List.of("Osu", "Labone"), 4_000, 600, 1800, "GHS", 30);
        DriverPaymentActivity pay = paymentPage(accept(offer(main, "rider-13", "o83", 300L, DriverInstantOfferActivity.class, next), "rider-13"));
        assertEquals("18.00 GHS", text(pay, R.id.payment_amount));
        server.paid = true;
        ((ViewGroup) pay.findViewById(R.id.selectPaymentTypeContainer)).getChildAt(0).performClick();
        server.paid = false;
        assertEquals("[o82]", server.pending("+233500000082").stream().map(d -> d.get("id")).toList().toString());
    }

    /** Call dials the passenger, chat opens the order's chat, arrived confirms the arrival; cancel takes the server's terms, the reason (a custom one with its comment) and the fee, and the cancelled job's screen closes. */
    @Test
    public void theJobsButtonsCallChatAndCancelWithAReasonAndTheFee() {
        DriverMainActivity main = com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen("+233500000078");
        RideServer.Ride ride = RideServer.instance.addRide("o78", 300L, "GHS");
        DriverOnTheWayActivity job = accept(offer(main, "rider-8", "o78", 300L, DriverInstantOfferActivity.class), "rider-8");
        job.findViewById(R.id.on_the_way_call_button).performClick();
        Intent dial = next(job);
        assertEquals("android.intent.action.DIAL tel:+233244000111", dial.getAction() + " " + dial.getData());
        job.findViewById(R.id.on_the_way_chat_button).performClick();
        Intent chat = shadowOf(job).getNextStartedActivity();
        assertEquals("com.lanviren.taxi.android.presentation.chat.ChatActivity o78", chat.getComponent().getClassName() + " " + chat.getStringExtra("orderId"));
        // The arrived button confirms the arrival, as the slide does; then only the start button is enabled.
        android.widget.Button arrived = job.findViewById(R.id.on_the_way_first_action), start = job.findViewById(R.id.on_the_way_second_action);
        assertEquals("I have arrived true false", arrived.getText() + " " + arrived.isEnabled() + " " + start.isEnabled());
        arrived.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ARRIVED false true", OrderServer.instance.orders.get("o78") + " " + arrived.isEnabled() + " " + start.isEnabled());

        job.findViewById(R.id.on_the_way_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog comment = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(comment).getView()).setText("Flat tyre");
        comment.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fee is confirmed before the server cancels the ride.
        assertEquals("ARRIVED A cancellation fee of 3.00 GHS applies", OrderServer.instance.orders.get("o78") + " " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelled for the order server too: one state for the ride.
        assertEquals("CANCELLED custom_reason Flat tyre", OrderServer.instance.orders.get("o78") + " " + ride.reason + " " + ride.comment);
        assertTrue(job.isFinishing());
        // A cancelled job is not paid: nothing opens after it.
        assertEquals(null, shadowOf(job).getNextStartedActivity());
    }

    /** An offer the server has already closed: close says so and the page closes. */
    @Test
    public void aClosedOfferSaysSoAndItsPageCloses() {
        DriverInstantOfferActivity page = offer(com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen("+233500000079"), "rider-9", "o79", 300L, DriverInstantOfferActivity.class);
        OfferServer.instance.offers.put("rider-9", OfferServer.ACCEPTED);
        page.closeView.getValue().performClick();
        assertEquals("This offer is no longer available", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    /** An offer the server withdraws: its update reaches the offer, whose page says so and closes. */
    @Test
    public void aWithdrawnOffersPageSaysSoAndCloses() {
        DriverInstantOfferActivity page = offer(com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen("+233500000081"), "rider-11", "o81", 300L, DriverInstantOfferActivity.class);
        OfferServer.instance.withdraw("rider-11");
        assertEquals("This offer is no longer available", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    /** A scheduled offer's page shows when, where and what the ride is; it closes once the time to answer has run out. */
    @Test
    public void aScheduledOffersPageShowsItsRideUntilTheTimeToAnswerRunsOut() {
        long pickup = 1_900_000_000_000L;
        DriverPreorderOfferActivity page = offer(com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen("+233500000080"), "rider-10", "o80", pickup, DriverPreorderOfferActivity.class);
        assertEquals("Pickup at " + java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(pickup)) + "\n12 Oxford St → Airport\n12.3 km · 25 min · 25.00 GHS",
                text(page, R.id.offer_description));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(page.isFinishing());
    }

    static void slide(com.lanviren.taxi.newdriver.widget.SlideToUnlock view) {
        long t = android.os.SystemClock.uptimeMillis();
        view.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 0, 5, 0));
        view.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 2000, 5, 0));
    }

    /** The server offers the driver a ride (message 402, its fare on the server) from this rider, for this order, arriving then: its page (instant or scheduled) opens. */
    static <A extends Activity> A offer(DriverMainActivity main, String rider, String order, long arriveTime, Class<A> page) {
        return offer(main, rider, order, arriveTime, page, RIDE);
    }

    static <A extends Activity> A offer(DriverMainActivity main, String rider, String order, long arriveTime, Class<A> page, OfferDetails ride) {
        OfferServer.instance.offer(rider, ScreenHost.of(main).notifier.state.paymentAccount, ride.price, ride.currency);
        Offer offer = new Offer(new AccountId(rider), order, arriveTime, null, page == DriverPreorderOfferActivity.class);
        offer.details = ride;
        ScreenHost.of(main).notifier.state.handlerRegistry.handlers.get(402).apply(offer);
        return Robolectric.buildActivity(page, next(main)).setup().get();
    }

    /** Accept reaches the server, and the job on the way opens. */
    static DriverOnTheWayActivity accept(DriverInstantOfferActivity offerPage, String rider) {
        offerPage.buttonView.getValue().performClick();
        assertEquals(OfferServer.ACCEPTED, OfferServer.instance.offers.get(rider));
        assertTrue(offerPage.isFinishing());
        return Robolectric.buildActivity(DriverOnTheWayActivity.class, next(offerPage)).setup().get();
    }

    /** The slides take the job to its finish, and its payment page opens. */
    static DriverPaymentActivity paymentPage(DriverOnTheWayActivity job) {
        for (int i = 0; i < 3; i++) slide(job.findViewById(R.id.on_the_way_slide));
        return Robolectric.buildActivity(DriverPaymentActivity.class, next(job)).setup().get();
    }

    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

package com.lanviren.taxi.driver.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.driver.registration.SideMenuItem;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreditInfoTest {
    /** Once signed in, the side menu's credit opens the balance screen with the server's balance, its labels and sections; top up without payments due shows the office notice. */
    @Test
    public void creditShowsTheBalanceItsLabelsAndTheOfficeNotice() {
        appserver.PaymentServer.instance.balances.put("+100", 1250L);
        DriverCreditInfoActivity credit = openFromTheSideMenu("+100", SideMenuItem.CREDIT, DriverCreditInfoActivity.class);
        assertEquals(java.util.List.of("Credit", "Back", "12.50 EUR", "Top up credit", "Transfer credit"), java.util.List.of(text(credit, R.id.title),
                text(credit, R.id.back_button), text(credit, R.id.credit_amount), text(credit, R.id.credit_top_up), text(credit, R.id.credit_transfer)));
        // Its sections (each opens its screen with the driver's data from the server: CreditCardsActivityTest, PayoutScreenTest).
        assertEquals(java.util.List.of("Payment methods", "Payout account", "Stripe account", "Transaction history"), texts(credit.findViewById(R.id.credit_items)));
        // With no payments due, top up tells the driver to add credit in the office.
        credit.findViewById(R.id.credit_top_up).performClick();
        assertEquals("Add credit in the office", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /**
     * Opening the credit screen reads the balance and payments due from the server (here changed after sign-in); with payments due,
     * top up pays their sum from the driver's account on the server: an unpaid answer shows the office notice, a paid one clears them.
     */
    @Test
    public void topUpPaysThePaymentsDue() throws Exception {
        appserver.PaymentServer server = appserver.PaymentServer.instance;
        com.lanviren.taxi.driver.view.DriverMainActivity main = com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen("+101");
        server.pending.put("+101", new java.util.ArrayList<>(java.util.List.of(java.util.Map.of("id", "p1", "type", "PAYMENT", "amount", 700L))));
        server.balances.put("+101", 300L);
        DriverCreditInfoActivity credit = (DriverCreditInfoActivity) com.lanviren.taxi.driver.view.DriverMainDrawerTest.open(main, SideMenuItem.CREDIT.ordinal());
        assertEquals("3.00 EUR", text(credit, R.id.credit_amount));
        credit.findViewById(R.id.credit_top_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.Map<String, Object> payment = server.payments.get(server.payments.size() - 1);
        assertEquals(java.util.List.of("+101", 700L, "UNPAID"), java.util.List.of(payment.get("account"), payment.get("amount"), payment.get("status")));
        assertTrue(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
        server.paid = true;
        // The screen takes taps again once the processing indicator is gone.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        credit.findViewById(R.id.credit_top_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        server.paid = false;
        assertEquals("PAID", server.payments.get(server.payments.size() - 1).get("status"));
        assertTrue(server.pending("+101").isEmpty());
    }

    /** The side menu's recent jobs show the server's jobs in the trip history's list, each day's header over its jobs; the list's end loads the older page and a job tapped opens its detail. */
    @Test
    public void tripHistoryGroupsTheJobsByDay() {
        long noon = 10 * 86_400_000L + 43_200_000L;
        appserver.OrderServer.instance.jobPages.remove("+102");
        appserver.OrderServer.instance.addJob("+102", 0, "j1", "FINISHED", noon - 86_400_000L);
        appserver.OrderServer.instance.addJob("+102", 1, "j2", "FINISHED", noon);
        // A job of a status the app does not know is left out; the others still show.
        appserver.OrderServer.instance.addJob("+102", 1, "j3", "CANCELLED_BY_PASSENGER", noon);
        android.app.Activity history = openFromTheSideMenu("+102", SideMenuItem.RECENT_JOBS, DriverRecentJobsActivity.class);
        androidx.recyclerview.widget.RecyclerView list = history.findViewById(com.lanviren.taxi.newdriver.R.id.recent_jobs_list);
        // The newest page shows first; the older page comes once the list is scrolled to its end.
        assertEquals(2, list.getChildCount());
        list.scrollToPosition(1);
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(((TextView) list.getChildAt(i)).getText().toString());
        java.text.DateFormat day = java.text.DateFormat.getDateInstance();
        assertEquals(java.util.List.of(day.format(new java.util.Date(noon)), "Job j2", day.format(new java.util.Date(noon - 86_400_000L)), "Job j1"), rows);
        // A day's header opens nothing; a job tapped opens its detail.
        list.getChildAt(2).performClick();
        list.getChildAt(3).performClick();
        android.app.Activity detail = Robolectric.buildActivity(com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity.class, next(com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity.class)).setup().get();
        assertEquals(java.util.List.of("Job j1", java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(noon - 86_400_000L)), "FINISHED"), java.util.List.of(
                text(detail, com.lanviren.taxi.newdriver.R.id.recent_order_title), text(detail, com.lanviren.taxi.newdriver.R.id.recent_order_date), text(detail, com.lanviren.taxi.newdriver.R.id.recent_order_status)));
    }

    /** The driver with this phone starts the app (DriverMainDrawerTest.mainScreen) and opens the item's screen from the main screen's side menu. */
    public static <A extends android.app.Activity> A openFromTheSideMenu(String phone, SideMenuItem item, Class<A> screen) {
        com.lanviren.taxi.driver.view.DriverMainActivity main = com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen(phone);
        ((android.view.ViewGroup) ((android.view.ViewGroup) main.getBinding().drawer).getChildAt(0)).getChildAt(item.ordinal()).performClick();
        return Robolectric.buildActivity(screen, next(screen)).setup().get();
    }

    /**
     * The app starts for the driver with this phone, signed in before: the device keeps its token in the session store, which a new
     * process's SessionManager reads, and DriverApp's start signs the server session in with it (its start step, under way, signs in).
     */
    public static void signIn(String phone) {
        android.app.Application application = RuntimeEnvironment.getApplication();
        org.junit.Assert.assertFalse("the app's start is under way", app.location.LocationProcessor.instance.session.connected);
        appserver.SignInServer.instance.accounts.put(phone, "token" + phone);
        application.getSharedPreferences("session", 0).edit().putString("token", "token" + phone).commit();
        processing.Processor.of(application).session = new session.SessionManager(application);
        app.location.LocationProcessor.instance.session.userToken = app.api.AccountId.of(processing.Processor.of(application).session.token);
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts shown in a view and the views in it. */
    public static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return texts;
    }

    public static Intent next(Class<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}

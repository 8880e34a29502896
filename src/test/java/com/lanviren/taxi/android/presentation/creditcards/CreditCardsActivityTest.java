/*
 * Exercises the saved-cards screen against the in-process PaymentServer. Cards are seeded per
 * phone, the screen is reached from the main screen's side menu through the credit screen, and its
 * CardsPresenter is looked up in ScreenHost by the controller id carried on the starting intent.
 * Through the presenter's CardsLayout the test checks card rows, the delayed swipe hint, delete,
 * and the add button, then fills the add-card form through an invalid number and expiry to a saved
 * card. Server state is changed midway to steer the screen, and the screen is opened a second time
 * to check what it keeps.
 */
package com.lanviren.taxi.android.presentation.creditcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.cards.CardsPresenter;
import appserver.PaymentServer;
import com.lanviren.taxi.android.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import layouts.CardsLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screen.ScreenHost;

@RunWith(RobolectricTestRunner.class)
public class CreditCardsActivityTest {
    /**
     * The registry of screen controllers for the test application; open looks presenters up in its
     * controllers map.
     */
    final ScreenHost host = ScreenHost.of(RuntimeEnvironment.getApplication());
    CardsPresenter cards;

    /** Opens the credit screen from the main screen's side menu, and its saved cards section; gives the cards presenter's layout. */
    CardsLayout open(com.lanviren.taxi.driver.view.DriverMainActivity main) throws Exception {
        android.app.Activity credit = com.lanviren.taxi.driver.view.DriverMainDrawerTest.open(main, app.driver.registration.SideMenuItem.CREDIT.ordinal());
        ((ViewGroup) credit.findViewById(com.lanviren.taxi.driver.R.id.credit_items)).getChildAt(0).performClick();
        Intent started = com.lanviren.taxi.driver.view.account.CreditInfoTest.next(CreditCardsActivity.class);
        Robolectric.buildActivity(CreditCardsActivity.class, started).setup();
        // The "controller_id" extra on the starting intent is the key of the presenter in
        // host.controllers, with -1 as the default when the extra is missing. The field is
        // overwritten by each open call, so later steps act on the presenter of the screen opened
        // last.
        cards = (CardsPresenter) host.controllers.get(started.getIntExtra("controller_id", -1));
        // The presenter's view is a ScreenBinding whose views field holds the CardsLayout the
        // assertions read.
        return (CardsLayout) ((bindings.ScreenBinding) cards.view).views;
    }

    static List<String> lines(CardsLayout layout) {
        List<String> lines = new ArrayList<>();
        // Each row is a ViewGroup whose first child is the card's label, for example "Alpha VISA
        // *4242"; its second child is the delete control the test taps.
        for (int i = 0; i < layout.cardsList.getChildCount(); i++) lines.add(((TextView) ((ViewGroup) layout.cardsList.getChildAt(i)).getChildAt(0)).getText().toString());
        return lines;
    }

    /** The hint's timer runs in real time (the main scheduler's delays), then posts to the main looper. */
    static void waitOnMainLooper(long millis) throws InterruptedException {
        // Sleeping first and idling after is the needed order: idling before the delay has passed
        // would find nothing posted yet.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedCardsShowTheServersCardsAndTheirUpdatesTheSwipeHintOnceAddOnlyWithCollectionsAndDeleteABanksCards() throws Exception {
        PaymentServer server = PaymentServer.instance;
        // "+110" is the phone of the driver signed in below; its list and maps are mutable so a
        // delete can remove a card. The card under "+111" belongs to another phone and must not
        // show on this driver's screen.
        server.cards.put("+110", new ArrayList<>(List.of(new HashMap<>(Map.of("id", "c1", "bank", "Alpha", "brand", "VISA", "lastDigits", "4242", "expiryMonth", "05", "expiryYear", "30", "status", "ACCEPTED")),
                new HashMap<>(Map.of("id", "c2", "bank", "Beta", "brand", "MASTERCARD", "lastDigits", "5454", "expiryMonth", "01", "expiryYear", "29", "status", "ACCEPTED")))));
        server.cards.put("+111", new ArrayList<>(List.of(Map.of("id", "c3", "bank", "Gamma", "brand", "VISA", "lastDigits", "1111"))));
        // The driver has a payment account on the server: cards can be added.
        server.paymentAccounts.put("+110", "holder=Ana\n");
        com.lanviren.taxi.driver.view.DriverMainActivity main = com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen("+110");
        CardsLayout layout = open(main);
        // Each label is bank, brand, then "*" and the last digits, in the server's order; the
        // "+111" card is absent.
        assertEquals(List.of("Alpha VISA *4242", "Beta MASTERCARD *5454"), lines(layout));
        assertTrue(layout.actionButton.view.isEnabled());
        // The hint is hidden right after the screen opens and shows only after the wait below.
        assertEquals(View.GONE, layout.descriptionView.view.getVisibility());
        waitOnMainLooper(800);
        assertEquals(View.VISIBLE, layout.descriptionView.view.getVisibility());
        ((ViewGroup) layout.cardsList.getChildAt(0)).getChildAt(1).performClick();
        // Tapping delete on the first row removes c1 on the server, leaving c2, and the list is
        // redrawn from that.
        assertEquals(List.of("c2"), server.cards("+110").stream().map(c -> c.get("id")).toList());
        assertEquals(List.of("Beta MASTERCARD *5454"), lines(layout));
        // A card the server no longer holds is not deleted: the screen says so.
        server.cards.get("+110").clear();
        ((ViewGroup) layout.cardsList.getChildAt(0)).getChildAt(1).performClick();
        // The toast names the bank of the card whose delete failed.
        assertEquals("The Beta cards could not be deleted", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Add opens the add-card screen with its checking controller; the saved card shows when the cards show again.
        layout.actionButton.view.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddCreditCardActivity add = Robolectric.buildActivity(AddCreditCardActivity.class, started).setup().get();
        // The form holds the five fields the controller reads, each with its hint, the save and scan buttons their labels.
        ViewGroup form = (ViewGroup) add.findViewById(R.id.add_card_number).getParent();
        List<String> hints = new ArrayList<>();
        // Only EditText children are collected, in layout order, so the hints line up with the ids
        // used to fill the form below.
        for (int i = 0; i < form.getChildCount(); i++) if (form.getChildAt(i) instanceof EditText) hints.add(((EditText) form.getChildAt(i)).getHint().toString());
        assertEquals(List.of("Card number", "Expiry date (MM/YY)", "CVC", "Name on the card", "Postcode"), hints);
        assertEquals(List.of("Save card", "Scan card"), List.of(((TextView) add.findViewById(R.id.add_card_save)).getText().toString(), ((TextView) add.findViewById(R.id.add_card_scan)).getText().toString()));
        // This number differs from the accepted one only in its last digit and is expected to fail
        // the number check.
        String[] fields = {"5555 5555 5555 4443", "12/40", "123", "Ana Lopez", "10115"};
        int[] ids = {R.id.add_card_number, R.id.add_card_expiry, R.id.add_card_cvc, R.id.add_card_name, R.id.add_card_postcode};
        for (int i = 0; i < ids.length; i++) ((EditText) add.findViewById(ids[i])).setText(fields[i]);
        add.findViewById(R.id.add_card_save).performClick();
        assertEquals("The card number is not valid", ((TextView) add.findViewById(R.id.add_card_error)).getText().toString());
        ((EditText) add.findViewById(R.id.add_card_number)).setText("5555 5555 5555 4444");
        ((EditText) add.findViewById(R.id.add_card_expiry)).setText("01/20");
        add.findViewById(R.id.add_card_save).performClick();
        assertEquals("The expiry date is not valid", ((TextView) add.findViewById(R.id.add_card_error)).getText().toString());
        ((EditText) add.findViewById(R.id.add_card_expiry)).setText("12/40");
        add.findViewById(R.id.add_card_save).performClick();
        // With every field accepted, saving finishes the add-card screen.
        assertTrue(add.isFinishing());
        // Calling resumed on the presenter's view shows the cards again; the server list was
        // emptied earlier, so only the new card is listed, labelled without a bank.
        cards.view.resumed();
        assertEquals(List.of("MASTERCARD *4444"), lines(layout));
        // Once seen, the hint stays away; without payment accounts on the server no card can be added.
        server.paymentAccounts.clear();
        // layout and the cards field now refer to the newly opened screen.
        layout = open(main);
        waitOnMainLooper(800);
        // After the same wait the hint stays hidden, because it was already shown once.
        assertEquals(View.GONE, layout.descriptionView.view.getVisibility());
        assertFalse(layout.actionButton.view.isEnabled());
    }
}

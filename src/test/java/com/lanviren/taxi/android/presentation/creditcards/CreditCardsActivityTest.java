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
import app.driver.order.SupplierFactory;
import app.screen.factory.AppComponent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import screen.ScreenHost;

@RunWith(RobolectricTestRunner.class)
public class CreditCardsActivityTest {
    final ScreenHost host = ScreenHost.of(RuntimeEnvironment.getApplication());
    CardsPresenter cards;

    /** Opens the saved cards as the program builds them (SupplierFactory kind 2) in their activity; gives the presenter's layout. */
    CardsLayout open(List<String> collections) {
        cards = (CardsPresenter) new SupplierFactory(2, new AppComponent(host.notifier, null), collections).get();
        Robolectric.buildActivity(CreditCardsActivity.class, new Intent().putExtra("controller_id", host.register(cards))).setup();
        return (CardsLayout) ((bindings.ScreenBinding) cards.view).views;
    }

    static List<String> lines(CardsLayout layout) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < layout.cardsList.getChildCount(); i++) lines.add(((TextView) ((ViewGroup) layout.cardsList.getChildAt(i)).getChildAt(0)).getText().toString());
        return lines;
    }

    /** The hint's timer runs in real time (the main scheduler's delays), then posts to the main looper. */
    static void waitOnMainLooper(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedCardsShowTheServersCardsAndTheirUpdatesTheSwipeHintOnceAddOnlyWithCollectionsAndDeleteABanksCards() throws InterruptedException {
        PaymentServer server = PaymentServer.instance;
        server.cards.clear();
        server.cards.add(new HashMap<>(Map.of("id", "c1", "bank", "Alpha", "brand", "VISA", "lastDigits", "4242", "expiryMonth", "05", "expiryYear", "30", "status", "ACCEPTED")));
        server.cards.add(new HashMap<>(Map.of("id", "c2", "bank", "Beta", "brand", "MASTERCARD", "lastDigits", "5454", "expiryMonth", "01", "expiryYear", "29", "status", "ACCEPTED")));
        CardsLayout layout = open(List.of("EU"));
        assertEquals(List.of("Alpha VISA *4242", "Beta MASTERCARD *5454"), lines(layout));
        assertTrue(layout.actionButton.view.isEnabled());
        assertEquals(View.GONE, layout.descriptionView.view.getVisibility());
        waitOnMainLooper(800);
        assertEquals(View.VISIBLE, layout.descriptionView.view.getVisibility());
        ((ViewGroup) layout.cardsList.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(List.of("c2"), server.cards().stream().map(c -> c.get("id")).toList());
        assertEquals(List.of("Beta MASTERCARD *5454"), lines(layout));
        // Add opens the add-card screen with its checking controller; the saved card shows when the cards show again.
        layout.actionButton.view.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddCreditCardActivity add = Robolectric.buildActivity(AddCreditCardActivity.class, started).setup().get();
        // Every field has its hint, the save and scan buttons their labels.
        ViewGroup form = (ViewGroup) add.findViewById(R.id.add_card_number).getParent();
        for (int i = 0; i < form.getChildCount(); i++) if (form.getChildAt(i) instanceof EditText) assertFalse(((EditText) form.getChildAt(i)).getHint().toString().isEmpty());
        assertEquals(List.of("Save card", "Scan card"), List.of(((TextView) add.findViewById(R.id.add_card_save)).getText().toString(), ((TextView) add.findViewById(R.id.add_card_scan)).getText().toString()));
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
        assertTrue(add.isFinishing());
        cards.view.resumed();
        assertEquals(List.of("Beta MASTERCARD *5454", "MASTERCARD *4444"), lines(layout));
        // Once seen, the hint stays away; without payment collections no card can be added.
        layout = open(List.of());
        waitOnMainLooper(800);
        assertEquals(View.GONE, layout.descriptionView.view.getVisibility());
        assertFalse(layout.actionButton.view.isEnabled());
    }

    @Test
    public void cardsListKeepsRoomForTheAddButtonOnceLaidOut() {
        CreditCardsActivity a = Robolectric.buildActivity(CreditCardsActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        View button = a.findViewById(com.lanviren.taxi.android.R.id.add_payment_method_button);
        assertTrue(button.getHeight() > 0);
        assertEquals(button.getHeight(), a.findViewById(com.lanviren.taxi.android.R.id.credit_cards_list).getPaddingBottom());
    }
}

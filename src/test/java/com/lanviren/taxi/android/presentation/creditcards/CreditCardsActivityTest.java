package com.lanviren.taxi.android.presentation.creditcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import appserver.PaymentServer;
import cardshost.CardsController;
import com.lanviren.taxi.android.R;
import org.robolectric.RuntimeEnvironment;
import screen.ScreenHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CreditCardsActivityTest {
    @Test
    public void savedCardsAreListedAndAnAddedCardIsSavedOnlyOnceItsFieldsPassTheChecks() {
        PaymentServer server = new PaymentServer();
        server.addCard("Visa", "4242", 5, 2030);
        int id = ScreenHost.of(RuntimeEnvironment.getApplication()).register(new CardsController(server));
        CreditCardsActivity a = Robolectric.buildActivity(CreditCardsActivity.class, new Intent().putExtra("controller_id", id)).setup().get();
        ViewGroup list = a.findViewById(R.id.credit_cards_list);
        assertEquals("Visa •••• 4242 · 05/2030", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.credit_cards_empty).getVisibility());
        a.findViewById(R.id.add_payment_method_button).performClick();
        AddCreditCardActivity add = Robolectric.buildActivity(AddCreditCardActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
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
        assertEquals("4444", server.cards().get(1).get("lastDigits"));
        assertTrue(add.isFinishing());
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

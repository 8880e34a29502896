package com.lanviren.taxi.android.presentation.creditcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CreditCardsActivityTest {
    @Test
    public void cardsListKeepsRoomForTheAddButtonOnceLaidOut() {
        CreditCardsActivity a = Robolectric.buildActivity(CreditCardsActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        View button = a.findViewById(com.lanviren.taxi.android.R.id.add_payment_method_button);
        assertTrue(button.getHeight() > 0);
        assertEquals(button.getHeight(), a.findViewById(com.lanviren.taxi.android.R.id.credit_cards_list).getPaddingBottom());
    }
}

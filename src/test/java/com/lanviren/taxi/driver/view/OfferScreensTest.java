/*
 * One Robolectric test follows an offer from the in-memory offer server into the driver's preorder
 * page. The test calls the notifier handler registered under 402 directly, builds the preorder
 * activity from the intent that call started, and checks that the close button reaches the server.
 */
package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import app.driver.R;
import appserver.OfferServer;
import base.BaseActivity;
import model.AccountId;
import offers.Offer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import screen.ScreenHost;

/** A scheduled offer from the server (402) opens the preorder page; its decline reaches the server and closes the page. */
@RunWith(RobolectricTestRunner.class)
public class OfferScreensTest {

    @Test
    public void aScheduledOfferShowsThePreorderPageAndIsDeclined() {
        BaseActivity shown = Robolectric.setupActivity(BaseActivity.class);
        // The server has to hold an offer for this rider first, so the decline has an entry to
        // change.
        OfferServer.instance.offer("rider-8");
        // The handler is looked up by its code and called directly with the offer, with no message
        // from the server involved.
        ScreenHost.of(shown).notifier.state.handlerRegistry.handlers.get(402).apply(new Offer(new AccountId("rider-8"), "o88", null, 900L, true));
        // The preorder page is built from the intent the handler started on the host activity, so
        // it receives the offer handed over there.
        DriverPreorderOfferActivity preorder = Robolectric.buildActivity(DriverPreorderOfferActivity.class, shadowOf(shown).getNextStartedActivity()).setup().get();
        assertEquals(preorder.getString(R.string.offer_preorder_title), ((TextView) preorder.titleView.getValue()).getText().toString());

        preorder.findViewById(R.id.offer_close).performClick();
        assertEquals(OfferServer.DECLINED, OfferServer.instance.offers.get("rider-8"));
        assertTrue(preorder.isFinishing());
    }
}

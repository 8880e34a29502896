package com.lanviren.taxi.android.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.cards.CardsPresenter;
import appserver.PaymentServer;
import model.AccountId;
import notifications.Notification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screen.ScreenHost;
import screens.NotificationBinding;

@RunWith(RobolectricTestRunner.class)
public class NotificationDetailsActivityTest {
    @Test
    public void openingMarksItReadOnTheServerAndOnTheDeviceAndItsLinkIsLoggedAndOpensOnlyWhenItHasOne() {
        Application app = RuntimeEnvironment.getApplication();
        PaymentServer server = PaymentServer.instance;
        server.messageStates.put("m1", "DELIVERED");
        server.messageLinks.put("m1", "https://taxi.example/news/1");
        Notification notification = new Notification(new AccountId("m1"), "New zone", "Airport pickups open", "m1", false);
        ScreenHost host = ScreenHost.of(app);
        storage.NotificationsStore store = ((cardsdata.NotificationsRepository) ((state.AppState) host.notifier.state).services.appComponent.notificationsInteractor().repository).store;
        store.notifications.put(notification.accountId, notification);
        CardsPresenter detail = new CardsPresenter(host.notifier, notification, true);
        NotificationDetailsActivity a = Robolectric.buildActivity(NotificationDetailsActivity.class, new Intent().putExtra("controller_id", host.register(detail))).setup().get();
        NotificationBinding view = (NotificationBinding) a.ui;
        assertEquals("New zone", view.titleView.view.getText().toString());
        assertEquals("READ", server.messageStates.get("m1"));
        assertTrue(notification.read);
        assertEquals("Open link", view.linkButton.view.getText().toString());
        view.linkButton.view.performClick();
        assertEquals("Notification_LinkClick", analytics.Analytics.events.get(analytics.Analytics.events.size() - 1));
        assertEquals("https://taxi.example/news/1", shadowOf(app).getNextStartedActivity().getDataString());
        // A notification with no link shows no link button.
        CardsPresenter plain = new CardsPresenter(host.notifier, new Notification(new AccountId("m2"), "Note", "No link", null, true), true);
        NotificationBinding other = (NotificationBinding) Robolectric.buildActivity(NotificationDetailsActivity.class, new Intent().putExtra("controller_id", host.register(plain))).setup().get().ui;
        assertEquals(android.view.View.GONE, other.linkButton.view.getVisibility());
    }
}

/*
 * Feeds RemoteMessage objects built from key/value pairs into FirebaseCloudMessagingService as
 * Firebase would deliver them, and checks where each goes. Pushes with a "push_tag" reach the
 * listener registered on the service's companion for that tag, an untagged push reaches the
 * "notification" listener and is shown as a system notification, and a new token is stored on
 * AppServer. receive is public so other tests can deliver pushes the same way.
 */
package com.lanviren.taxi.android.service;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import appserver.AppServer;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    /**
     * Arguments are read as key, value, key, value, so their count must be even; for example
     * message("push_tag", "order", "orderId", "7") gives a bundle with push_tag=order and
     * orderId=7.
     */
    private static RemoteMessage message(String... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) b.putString(pairs[i], pairs[i + 1]);
        return new RemoteMessage(b);
    }

    /** The app receives a push of these entries, as Firebase hands it to the app's messaging service. */
    public static void receive(String... pairs) {
        // A new service is built and created for each push.
        Robolectric.buildService(FirebaseCloudMessagingService.class).create().get().onMessageReceived(message(pairs));
    }

    @Test
    public void messagesGoToTheListenersOfTheirTagAndTokensToTheServer() {
        List<String> got = new ArrayList<>();
        // The listener type returns a value, so each lambda ends with return null after recording
        // what it saw.
        FirebaseCloudMessagingService.companion.addListener("order", m -> { got.add("order:" + m.getData().get("orderId")); return null; });
        FirebaseCloudMessagingService.companion.addListener("notification", m -> { got.add("notification:" + m.getData().get("message")); return null; });
        FirebaseCloudMessagingService service = Robolectric.buildService(FirebaseCloudMessagingService.class).create().get();
        service.onMessageReceived(message("push_tag", "order", "orderId", "7"));
        // This push has no push_tag, yet the assertion below shows it reaching the "notification"
        // listener.
        service.onMessageReceived(message("message", "hello", "google.sent_time", "1"));
        // A tag with no registered listener reaches neither list.
        service.onMessageReceived(message("push_tag", "unknown"));
        assertEquals(List.of("order:7", "notification:hello"), got);

        service.onNewToken("token-1");
        // The token is stored under the key "com.firebase.push".
        assertEquals("token-1", AppServer.instance.pushTokens.get("com.firebase.push"));
    }

    @Test
    public void anUntaggedPushShowsOnItsSoundsChannelTaggedByOrderAndTapOpensTheAppWithItsData() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.google.firebase.analytics.FirebaseAnalytics analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(app);
        // Events are cleared first so that the final assertion compares only the events logged by
        // this test.
        analytics.events.clear();
        FirebaseCloudMessagingService service = Robolectric.buildService(FirebaseCloudMessagingService.class).create().get();
        // The sent time is set 20 seconds in the past.
        service.onMessageReceived(message("message", "Ride at 9:00", "sound", "asap_booking.aac", "orderId", "9",
                "google.sent_time", String.valueOf(System.currentTimeMillis() - 20000)));
        // A tagged order push shows no notification: only one is counted below.
        service.onMessageReceived(message("push_tag", "order", "orderId", "8"));

        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        org.robolectric.shadows.ShadowNotificationManager shadow = org.robolectric.Shadows.shadowOf(manager);
        assertEquals(1, shadow.getAllNotifications().size());
        // The notification is looked up by tag "9", the orderId of the untagged push, and id 1.
        android.app.Notification shown = shadow.getNotification("9", 1);
        // The channel follows the push's sound name.
        assertEquals("asap_booking_channel", shown.getChannelId());
        android.content.Intent tap = org.robolectric.Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("9", tap.getStringExtra("orderId"));
        assertEquals(app.getPackageName(), tap.getComponent().getPackageName());
        // The analytics event names logged by the two pushes, in the order they were logged.
        assertEquals(List.of("DEV_FCM_Received", "DEV_FCM_Throttled_15_sec", "DEV_FCM_Silent_Received", "DEV_FCM_Silent_Throttled_30_min"), analytics.events);
    }
}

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
    private static RemoteMessage message(String... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) b.putString(pairs[i], pairs[i + 1]);
        return new RemoteMessage(b);
    }

    @Test
    public void messagesGoToTheListenersOfTheirTagAndTokensToTheServer() {
        List<String> got = new ArrayList<>();
        FirebaseCloudMessagingService.companion.addListener("order", m -> { got.add("order:" + m.getData().get("orderId")); return null; });
        FirebaseCloudMessagingService.companion.addListener("notification", m -> { got.add("notification:" + m.getData().get("message")); return null; });
        FirebaseCloudMessagingService service = Robolectric.buildService(FirebaseCloudMessagingService.class).create().get();
        service.onMessageReceived(message("push_tag", "order", "orderId", "7"));
        service.onMessageReceived(message("message", "hello", "google.sent_time", "1"));
        service.onMessageReceived(message("push_tag", "unknown"));
        assertEquals(List.of("order:7", "notification:hello"), got);

        service.onNewToken("token-1");
        assertEquals("token-1", AppServer.instance.pushTokens.get("com.firebase.push"));
    }
}

package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import pushparams.PushPayloadParams;

/**
 * Stand-in for Firebase's RemoteMessage: wraps the message bundle as the push service delivers it.
 * Data is every entry outside the "google."/"gcm." keys and the routing fields.
 */
public class RemoteMessage {
    public static final int PRIORITY_UNKNOWN = 0, PRIORITY_HIGH = 1, PRIORITY_NORMAL = 2;
    private final Bundle bundle;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The id the sender gave the message. */
    public String getMessageId() {
        return bundle.getString("google.message_id", bundle.getString("message_id"));
    }

    public int getPriority() {
        String p = bundle.getString("google.delivered_priority", bundle.getString("google.priority"));
        return "high".equals(p) ? PRIORITY_HIGH : "normal".equals(p) ? PRIORITY_NORMAL : PRIORITY_UNKNOWN;
    }

    /**
     * This is null until setNotification is called, whereas Firebase builds it from the bundle's
     * notification keys.
     */
    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    @Override
    public String toString() {
        return "RemoteMessage" + getData();
    }

    public static class Notification {
        private final String title, body;

        public Notification(PushPayloadParams params) {
            title = params.getString("gcm.n.title");
            body = params.getString("gcm.n.body");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}

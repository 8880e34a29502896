package B7;

/** Stand-in for Firebase Sessions' event encoder (shrunk name): l() gives an event's JSON. */
public final class G_2 {
    public static final G_2 b = new G_2();

    public String l(F_2 event) {
        try {
            return new org.json.JSONObject().put("event_type", "SESSION_START").put("session_id", event.sessionId)
                    .put("event_timestamp_us", event.timestampUs).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

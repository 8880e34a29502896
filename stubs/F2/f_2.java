package F2;

/** Stand-in for the payments SDK's JSON helpers (shrunk name). */
public final class f_2 {
    private f_2() {
    }

    /** The non-empty string under the key, else null. */
    public static String L(String key, org.json.JSONObject json) {
        String value = json.optString(key, null);
        return value == null || value.isEmpty() ? null : value;
    }
}

package J3;

/** Stand-in for the analytics SDK's error report (shrunk name): file name a, message b, timestamp c; newest first. */
public final class a_2 implements Comparable<a_2> {
    public String a;
    public String b;
    public Long c;

    @Override
    public int compareTo(a_2 other) {
        return Long.compare(other.c, c);
    }

    @Override
    public String toString() {
        try {
            return new org.json.JSONObject().put("timestamp", c).put("error_message", b).toString();
        } catch (org.json.JSONException e) {
            return "{}";
        }
    }
}

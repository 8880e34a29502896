package json;

/** Stand-in for a network library's JSON object reader: values as text, sections as objects. */
public final class JsonObjectView {
    private final org.json.JSONObject json;

    public JsonObjectView(org.json.JSONObject json) {
        this.json = json;
    }

    public String opt(String key, String fallback) {
        return json.isNull(key) ? fallback : String.valueOf(json.opt(key));
    }

    public JsonObjectView optJson(String key) {
        org.json.JSONObject section = json.optJSONObject(key);
        return section == null ? null : new JsonObjectView(section);
    }
}

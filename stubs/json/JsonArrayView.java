package json;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a network library's JSON array reader: its objects. */
public final class JsonArrayView {
    public final List<Object> items = new ArrayList<>();

    public JsonArrayView(org.json.JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            items.add(array.opt(i));
        }
    }

    public JsonObjectView getObject(int index) {
        return new JsonObjectView((org.json.JSONObject) items.get(index));
    }
}

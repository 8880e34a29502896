package config;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** Build settings; an instance is one section of a JSON config, read by key. */
public final class Config {
    /** Whether this is a debug build. */
    public static boolean debug;

    private final JSONObject values;

    public Config(JSONObject values) {
        this.values = values;
    }

    public Object get(String key) {
        return values.opt(key);
    }

    /** The value under the key as text, or the fallback when the key is absent or null. */
    public String getValue(String key, String fallback) {
        return values.isNull(key) ? fallback : String.valueOf(values.opt(key));
    }

    public String getString(String key, String fallback) {
        return getValue(key, fallback);
    }

    /** The section under the key, or null. */
    public Config getSection(String key) {
        JSONObject section = values.optJSONObject(key);
        return section == null ? null : new Config(section);
    }

    /** The list under the key, or null. */
    public Values getList(String key) {
        JSONArray array = values.optJSONArray(key);
        if (array == null) {
            return null;
        }
        Values list = new Values();
        for (int i = 0; i < array.length(); i++) {
            list.items.add(array.opt(i));
        }
        return list;
    }

    public static final class Values {
        public final List<Object> items = new ArrayList<>();

        public Object get(int index) {
            return items.get(index);
        }
    }
}

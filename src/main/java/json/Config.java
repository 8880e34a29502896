package json;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object read from a config text. */
public class Config extends JSONObject {
    public Config(String json) throws JSONException {
        super(json);
    }
}

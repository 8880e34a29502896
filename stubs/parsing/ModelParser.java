package parsing;

import org.json.JSONException;
import org.json.JSONObject;
import responses.ResponseModel;

/** Stand-in for the payments SDK's JSON model parser. */
public interface ModelParser {
    ResponseModel parse(JSONObject json) throws JSONException;
}

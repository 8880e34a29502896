/*
 * Reads named fields of an org.json object, rethrowing JSONException as the checked
 * JsonDataException with the same message.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object whose fields are read by name. */
public final class JsonData {
    public final JSONObject json;
    public JsonData(JSONObject json) { this.json = json; }
    public String getString(String name) throws JsonDataException { try { return json.getString(name); } catch (JSONException e) { throw new JsonDataException(e.getMessage()); } }
    public long getLong(String name) throws JsonDataException { try { return json.getLong(name); } catch (JSONException e) { throw new JsonDataException(e.getMessage()); } }
    /**
     * A missing key and a JSON null both give fallback; any other value comes back as optString's
     * text form.
     */
    public String getStringOrDefault(String name, String fallback) { return json.has(name) && !json.isNull(name) ? json.optString(name) : fallback; }
}

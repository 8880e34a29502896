package M7;

import java.io.File;
import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for the analytics SDK's instrument utility (shrunk name): the report directory, reading and posting reports. */
public final class l {
    private l() {
    }

    /** The "instrument" directory under the app's cache, or null before the SDK has a context. */
    public static File o() {
        if (p3.A_2.context == null) {
            return null;
        }
        File dir = new File(p3.A_2.context.getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /** The JSON of a report file of the directory, or null when it cannot be read. */
    public static JSONObject B(String name) {
        File dir = o();
        try {
            return dir == null ? null : new JSONObject(new String(java.nio.file.Files.readAllBytes(new File(dir, name).toPath()), "UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }

    /** Posts the reports under the key to "<app id>/instruments". */
    public static void F(String key, JSONArray reports, p3.r_2.Callback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(key, reports.toString());
        } catch (org.json.JSONException e) {
            return;
        }
        Y4.C_2.x(null, p3.j_2.b() + "/instruments", params, callback).execute();
    }
}

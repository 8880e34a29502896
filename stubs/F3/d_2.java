package F3;

import java.io.File;
import org.json.JSONObject;

/** Stand-in for the analytics SDK's instrument report (shrunk name): one report file and its JSON. */
public final class d_2 {
    public final File file;
    public final JSONObject json;

    public d_2(File file, JSONObject json) {
        this.file = file;
        this.json = json;
    }

    /** Valid when the file held a report with a timestamp. */
    public boolean a() {
        return json != null && json.has("timestamp");
    }

    public void clear() {
        file.delete();
    }

    @Override
    public String toString() {
        return json == null ? "" : json.toString();
    }
}

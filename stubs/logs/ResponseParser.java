package logs;

import java.io.BufferedReader;
import java.io.IOException;

/** Stand-in for Firebase DataTransport's log response: the next-request wait the server asks (nextRequestWaitMillis). */
public final class ResponseParser {
    public final long nextRequestMillis;

    ResponseParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static ResponseParser parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) text.append(line);
        try {
            // Here a missing or non-numeric nextRequestWaitMillis quietly gives 0 through optLong.
            return new ResponseParser(new org.json.JSONObject(text.toString()).optLong("nextRequestWaitMillis"));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }
}

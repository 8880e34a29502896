package app.uri;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

/** The query parameters of a link, first value of each name. */
public final class QueryParser {
    private QueryParser() {
    }

    public static Map<String, String> parse(String link) {
        Uri uri = Uri.parse(link);
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) params.put(name, uri.getQueryParameter(name));
        return params;
    }
}

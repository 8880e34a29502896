/*
 * Turns a JSON object into a LibrariesThrottleConfig, with one LibraryThrottleConfig per key whose
 * value is itself a JSON object.
 */
package parsers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Function;

import org.json.JSONObject;

import throttle.LibrariesThrottleConfig;
import throttle.LibraryThrottleConfig;

/**
 * Parses a config by kind. Kind 15: a JSON object of library name to
 * {"enable_after_mills_from": ms, "enable_after_mills_to": ms} gives a LibrariesThrottleConfig.
 */
public final class ParserFunction implements Function {
    public final int kind;

    public ParserFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object config) {
        JSONObject json = (JSONObject) config;
        HashMap configs = new HashMap();
        for (Iterator<String> names = json.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONObject library = json.optJSONObject(name);
            // Keys whose value is not a JSON object are skipped, so they get no entry in the map.
            if (library != null) {
                long from = library.optLong("enable_after_mills_from", 0);
                // A missing upper bound falls back to the lower one, which itself defaults to 0:
                // {"enable_after_mills_from": 5} gives (5, 5), and {} gives (0, 0).
                configs.put(name, new LibraryThrottleConfig(from, library.optLong("enable_after_mills_to", from)));
            }
        }
        return new LibrariesThrottleConfig(configs);
    }
}

package headers;

import java.util.ArrayList;

/** Stand-in for OkHttp's Headers.Builder: names and values flattened in order. */
public final class HeaderListBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>();

    public HeaderListBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
        return this;
    }
}

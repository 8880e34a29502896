package fields;

import java.util.ArrayList;
import java.util.List;

/** Reads config lists. */
public final class FieldRegistry {
    /** A registry of the given number of fields. */
    public FieldRegistry(int size) {
    }

    /** The text entries of the list (none for no list); any other entry is reported and skipped. */
    public static List<Object> readList(config.Config.Values values, reporting.Reporter reporter, String name) {
        List<Object> list = new ArrayList<>();
        if (values != null) {
            for (Object item : values.items) {
                if (item instanceof String) {
                    list.add(item);
                } else {
                    reporter.report(name + ": not a text entry: " + item);
                }
            }
        }
        return list;
    }
}

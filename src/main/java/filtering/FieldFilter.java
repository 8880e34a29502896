package filtering;

import java.util.HashMap;

/** The process's filter of logged protocol messages: the policy and the schemas by message id. */
public final class FieldFilter {
    public static FilterPolicy policy;
    public static HashMap schemas;

    private FieldFilter() {
    }
}

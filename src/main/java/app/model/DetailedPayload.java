/*
 * A plain holder with four string fields and a map of string extras.
 */
package app.model;

import java.util.Map;

/** Pay-gate payload body. */
public final class DetailedPayload extends PayloadBase {
    public String id;
    public String name;
    public String code;
    public String details;
    public Map<String, String> extras;
}

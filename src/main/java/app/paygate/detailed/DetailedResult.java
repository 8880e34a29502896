/*
 * Detailed pay-gate result holding id, name, code, details and a map of extra values, and the
 * parent always gets status 0. The extras field refers to the map passed in, so later changes to
 * that map show here.
 */
package app.paygate.detailed;

import app.flow.PaymentResult;
import java.util.Map;

/** Result of a detailed pay-gate step. */
public final class DetailedResult extends PaymentResult {
    public final String id;
    public final String name;
    public final String code;
    public final String details;
    public final Map<String, String> extras;

    public DetailedResult(Object context, String id, String name, String code, String details, Map<String, String> extras) {
        super(context, 0);
        this.id = id;
        this.name = name;
        this.code = code;
        this.details = details;
        this.extras = extras;
    }
}

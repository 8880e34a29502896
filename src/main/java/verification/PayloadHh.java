/*
 * Final TypedPayload subtype; the constructor only forwards header and body.
 */
package verification;

import payload.TypedPayload;

public final class PayloadHh extends TypedPayload {
    public PayloadHh(Enum header, Object body) {
        super(header, body);
    }
}

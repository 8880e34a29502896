/*
 * Final TypedPayload subtype; the constructor only forwards header and body.
 */
package verification;

import payload.TypedPayload;

public final class PayloadV extends TypedPayload {
    public PayloadV(Enum header, Object body) {
        super(header, body);
    }
}

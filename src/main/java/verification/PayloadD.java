/*
 * Final TypedPayload subtype; the constructor only forwards header and body.
 */
package verification;

import payload.TypedPayload;

public final class PayloadD extends TypedPayload {
    public PayloadD(Enum header, Object body) {
        super(header, body);
    }
}

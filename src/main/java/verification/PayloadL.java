/*
 * Final TypedPayload subtype that forwards its header and body to super.
 */
package verification;

import payload.TypedPayload;

public final class PayloadL extends TypedPayload {
    public PayloadL(Enum header, Object body) {
        super(header, body);
    }
}

/*
 * Final TypedPayload subtype that forwards its header and body to super.
 */
package verification;

import payload.TypedPayload;

public final class PayloadB extends TypedPayload {
    public PayloadB(Enum header, Object body) {
        super(header, body);
    }
}

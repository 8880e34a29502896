/*
 * Final TypedPayload subtype that forwards its header and body to super.
 */
package verification;

import payload.TypedPayload;

public final class PayloadH extends TypedPayload {
    public PayloadH(Enum header, Object body) {
        super(header, body);
    }
}

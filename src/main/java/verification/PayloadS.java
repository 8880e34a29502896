/*
 * Final TypedPayload subtype that forwards its header and body to super.
 */
package verification;

import payload.TypedPayload;

public final class PayloadS extends TypedPayload {
    public PayloadS(Enum header, Object body) {
        super(header, body);
    }
}

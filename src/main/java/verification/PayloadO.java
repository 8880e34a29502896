/*
 * Final TypedPayload subtype that hands header and body straight to super.
 */
package verification;

import payload.TypedPayload;

public final class PayloadO extends TypedPayload {
    public PayloadO(Enum header, Object body) {
        super(header, body);
    }
}

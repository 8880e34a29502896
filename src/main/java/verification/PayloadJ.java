/*
 * Final TypedPayload subtype that hands header and body straight to super.
 */
package verification;

import payload.TypedPayload;

public final class PayloadJ extends TypedPayload {
    public PayloadJ(Enum header, Object body) {
        super(header, body);
    }
}

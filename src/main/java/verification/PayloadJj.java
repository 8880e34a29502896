/*
 * Final TypedPayload subtype; both constructor arguments pass unchanged to super.
 */
package verification;

import payload.TypedPayload;

public final class PayloadJj extends TypedPayload {
    public PayloadJj(Enum header, Object body) {
        super(header, body);
    }
}

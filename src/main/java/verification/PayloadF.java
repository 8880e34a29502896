/*
 * Final TypedPayload subtype; both constructor arguments pass unchanged to super.
 */
package verification;

import payload.TypedPayload;

public final class PayloadF extends TypedPayload {
    public PayloadF(Enum header, Object body) {
        super(header, body);
    }
}

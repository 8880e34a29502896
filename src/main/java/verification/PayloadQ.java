/*
 * Final TypedPayload subtype; both constructor arguments pass unchanged to super.
 */
package verification;

import payload.TypedPayload;

public final class PayloadQ extends TypedPayload {
    public PayloadQ(Enum header, Object body) {
        super(header, body);
    }
}

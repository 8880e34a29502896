/*
 * Final TypedPayload subtype; the constructor only forwards header and body.
 */
package verification;

import payload.TypedPayload;

public final class PayloadLl extends TypedPayload {
    public PayloadLl(Enum header, Object body) {
        super(header, body);
    }
}

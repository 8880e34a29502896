/*
 * Final TypedPayload subtype that hands header and body straight to super.
 */
package verification;

import payload.TypedPayload;

public final class PayloadDd extends TypedPayload {
    public PayloadDd(Enum header, Object body) {
        super(header, body);
    }
}

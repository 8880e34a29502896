/*
 * Immutable pairing of a DeliveryChannel with a ContactType; both final fields are set once in the
 * constructor.
 */
package verification;

import model.ContactType;

import delivery.DeliveryChannel;

public final class SendRequest {
    public final DeliveryChannel channel;
    public final ContactType phoneCode;

    public SendRequest(DeliveryChannel channel, ContactType phoneCode) {
        this.channel = channel;
        this.phoneCode = phoneCode;
    }
}

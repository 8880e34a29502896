package recipientsearch;

import transfer.Recipient;

/** A recipient as a row of the recipient search list. */
public final class RecipientItem {
    public final Recipient recipient;

    public RecipientItem(Recipient recipient) {
        this.recipient = recipient;
    }
}

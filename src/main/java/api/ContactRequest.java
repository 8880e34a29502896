package api;

import model.ContactType;

/** A change of the account's phone or e-mail. */
public final class ContactRequest {
    public final ContactType type;
    public final String value;

    public ContactRequest(ContactType type, String value) {
        this.type = type;
        this.value = value;
    }
}

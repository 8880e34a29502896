/*
 * Immutable pair of a ContactType and a message; ResultConsumer puts the presenter's holder into
 * conflict and error payloads.
 */
package app.signin;

import model.ContactType;

public final class ConflictHolder {
    public final String message;
    public final ContactType error;

    public ConflictHolder(final ContactType error, final String message) {
        super();
        this.message = message;
        this.error = error;
    }
}

/*
 * Immutable pairing of a ConflictHolder and an AuthRequest; both final fields are assigned as
 * given, without validation.
 */
package verification;

import auth.AuthRequest;

import app.signin.ConflictHolder;

public final class SendResult {
    public final ConflictHolder processor;
    public final AuthRequest request;

    public SendResult(ConflictHolder processor, AuthRequest request) {
        this.processor = processor;
        this.request = request;
    }
}

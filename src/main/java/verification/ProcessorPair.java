/*
 * Immutable pairing of a ConflictHolder and an AuthCallback, both stored as given, with no null
 * checks.
 */
package verification;

import auth.AuthCallback;

import app.signin.ConflictHolder;

public final class ProcessorPair {
    public final ConflictHolder processor;
    public final AuthCallback callback;

    public ProcessorPair(ConflictHolder processor, AuthCallback callback) {
        this.processor = processor;
        this.callback = callback;
    }
}

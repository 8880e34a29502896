/*
 * Immutable retry snapshot holding a ContactType token, an attempt count and a long delay; the
 * constructor validates none of them.
 */
package verification;

import model.ContactType;

public final class RetryState {
    public final ContactType token;
    public final int attempts;
    public final long delayMillis;

    public RetryState(ContactType token, int attempts, long delayMillis) {
        this.token = token;
        this.attempts = attempts;
        this.delayMillis = delayMillis;
    }
}

/*
 * Holds the phone verification screen's state. The setters, retry and emit only record values,
 * with no checks or calls out, so each call overwrites the last one.
 */
package phoneauth;

import errors.ErrorMessage;
import verification.VerificationEvent;

/** The phone verification screen's state: provider, verifier, loading, retries and the error shown. */
public final class VerificationScreen {
    public final String providerId;
    public PhoneCodeVerifier verifier;
    public boolean retrying;
    public boolean loading;
    public Object pendingRequest;
    public Object retriedRequest;
    public VerificationEvent event;
    public ErrorMessage error;

    public VerificationScreen(String providerId, PhoneCodeVerifier verifier) {
        this.providerId = providerId;
        this.verifier = verifier;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Sends the request again. */
    public void retry(Object request) {
        // Only records the request; a later retry replaces it.
        this.retriedRequest = request;
    }

    /**
     * Event and error are replaced together, so a null argument clears the held value.
     */
    public void emit(VerificationEvent event, ErrorMessage error) {
        this.event = event;
        this.error = error;
    }
}

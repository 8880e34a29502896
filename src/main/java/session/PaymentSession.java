package session;

/** The payments screen's session: the preferences it keeps the payment order in. */
public final class PaymentSession {
    public final core.PreferenceStore preferences;

    public PaymentSession(core.PreferenceStore preferences) {
        this.preferences = preferences;
    }
}

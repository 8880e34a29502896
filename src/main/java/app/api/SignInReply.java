package app.api;

/** The server's answer to SignInRequest: the access token of the session, demo or live, the account's profiles, the documents it is asked for and those uploaded (by id), and its payment details. */
public final class SignInReply {
    public final AccountId accessToken;
    public final ProfileInfo profileInfo = new ProfileInfo();
    public final java.util.List documents = new java.util.ArrayList();
    public final java.util.HashMap uploadedDocuments = new java.util.HashMap();
    /** The driver's payout profile (its currency), its account on the payments server, and its name and phones for transfers. */
    public final api.PayoutCapabilities profile = new api.PayoutCapabilities();
    public String paymentAccount;
    public final api.PaymentProfile paymentProfile = new api.PaymentProfile();
    /** Whether the account works on the demo or the live server. */
    public app.account.AccountMode mode;

    public SignInReply(AccountId accessToken) {
        this.accessToken = accessToken;
    }
}

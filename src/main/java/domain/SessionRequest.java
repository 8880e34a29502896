package domain;

/** Body of a Fawry payment: the payment session it belongs to. */
public final class SessionRequest {
    public String sessionId;
}

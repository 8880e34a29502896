package domain;

/** Body of a wallet payment: the token the server issued for it. */
public final class GopayTokenRequest {
    public String token;
}

package app.bridge;

import data.WalletService;
import session.SessionHolder;
import tokens.TokenIssuer;

/** What PaymentRequestMapper sends payments with: the token issuer, the wallet service and the payment session. */
public final class OptionalBox {
    public final TokenIssuer tokenIssuer;
    public final WalletService walletService;
    public final SessionHolder sessionHolder;

    public OptionalBox(TokenIssuer tokenIssuer, WalletService walletService, SessionHolder sessionHolder) {
        this.tokenIssuer = tokenIssuer;
        this.walletService = walletService;
        this.sessionHolder = sessionHolder;
    }
}

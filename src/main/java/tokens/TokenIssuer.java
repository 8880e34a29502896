package tokens;

import app.payment.model.CardDetails;
import appserver.PaymentServer;
import auth.TokenResult;
import domain.Amount;
import model.AccountId;

/** Asks the server for a one-time token to pay a sum from a wallet (Dana, GoPay). */
public final class TokenIssuer {
    public final PaymentServer server;

    public TokenIssuer(PaymentServer server) {
        this.server = server;
    }

    public TokenResult issue(AccountId request, CardDetails method, Amount amount) {
        return new TokenResult(server.issueToken(String.valueOf(request), method.name(), amount.value == null ? 0L : amount.value, String.valueOf(amount.currency)));
    }
}

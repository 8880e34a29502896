package wallet;

import app.payment.model.CardDetails;
import java.io.IOException;
import java.util.Map;

/**
 * Reads the server's reply to a payment request into a PaymentReply. kind names the account type
 * the request was built for (as PaymentRequestMapper pairs them); a reply with an error fails.
 */
public final class ResponseMapper implements Ti.h_2<Map<String, Object>, PaymentReply> {
    private static final CardDetails[] METHODS = {null, CardDetails.BY_DANA_E_WALLET, null, CardDetails.BY_CARD, null, CardDetails.BY_GOPAY, CardDetails.BY_FAWRY, null};
    public final WalletApi api;
    public final int kind;

    public ResponseMapper(WalletApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public PaymentReply apply(Map<String, Object> reply) throws IOException {
        if (reply.get("error") != null) throw new IOException(String.valueOf(reply.get("error")));
        return new PaymentReply((String) reply.get("id"), (String) reply.get("status"), METHODS[kind]);
    }
}

package appserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the payments part of the app's server, in-process: it issues wallet tokens and
 * payment sessions, records payments and payment accounts, and answers from that state. As a
 * billing stand-in it reports every payment UNPAID; only a test may set paid.
 */
public final class PaymentServer {
    public static final PaymentServer instance = new PaymentServer();
    /** Set by tests alone: whether providers report payments as paid. */
    public boolean paid;
    public final Map<String, String> tokens = new HashMap<>();
    public final List<Map<String, Object>> payments = new ArrayList<>();
    /** Payment accounts per account id: the provider body each was created with. */
    public final Map<String, String> paymentAccounts = new LinkedHashMap<>();
    private int next;

    /** A one-time token for paying the given sum from a wallet. */
    public synchronized String issueToken(String account, String method, long amount, String currency) {
        String token = "tok-" + (++next);
        tokens.put(token, account + "/" + method + "/" + amount + " " + currency);
        return token;
    }

    public synchronized String openSession() {
        return "session-" + (++next);
    }

    /**
     * Records a payment and answers with its id and status. A body naming a token the server did
     * not issue, or one already used, is refused.
     */
    public synchronized Map<String, Object> pay(String request, String account, long amount, String currency, String body) {
        Map<String, Object> reply = new LinkedHashMap<>();
        String token = body != null && body.contains("\"token\"") ? body.replaceAll(".*\"token\"\\s*:\\s*\"([^\"]*)\".*", "$1") : null;
        if (token != null && tokens.remove(token) == null) {
            reply.put("error", "Unknown payment token");
            return reply;
        }
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("id", "pay-" + (++next));
        payment.put("request", request);
        payment.put("account", account);
        payment.put("amount", amount);
        payment.put("currency", currency);
        payment.put("body", body);
        payment.put("status", paid ? "PAID" : "UNPAID");
        payments.add(payment);
        reply.put("id", payment.get("id"));
        reply.put("status", payment.get("status"));
        return reply;
    }

    /** Creates (or replaces) the payment account of an account with the provider body given. */
    public synchronized Map<String, Object> createPaymentAccount(String account, String language, String body) {
        Map<String, Object> reply = new LinkedHashMap<>();
        if (account == null) {
            reply.put("error", "Account required");
            return reply;
        }
        paymentAccounts.put(account, body);
        reply.put("id", account);
        reply.put("language", language);
        return reply;
    }
}

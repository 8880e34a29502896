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
    /** Balance of each account in minor units. */
    public final Map<String, Long> balances = new HashMap<>();
    public final List<Map<String, Object>> transfers = new ArrayList<>();
    /** Each account's transactions in pages (generations) of PAGE records, oldest page first. */
    public final Map<String, java.util.TreeMap<Long, List<Map<String, Object>>>> transactionPages = new HashMap<>();
    public static final int PAGE = 20;
    /** Each account's saved cards, one entry per card and country (id, bank, brand, lastDigits, expiryMonth, expiryYear, status, country, active). */
    public final Map<String, List<Map<String, Object>>> cards = new HashMap<>();
    /** The read state of each message the server sent the driver (a push, by its id), as the app reports it. */
    public final Map<String, String> messageStates = new LinkedHashMap<>();
    /** Pending payouts and payments of each account (id, type PAYOUT or PAYMENT, amount, currency). */
    public final Map<String, List<Map<String, Object>>> pending = new HashMap<>();
    /** The methods a finished job can be paid with (app.payment.model.CardDetails names). */
    public final List<String> methods = new ArrayList<>();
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
        String token = body != null && body.matches("(?s).*\"token\"\\s*:\\s*\".*") ? body.replaceAll(".*\"token\"\\s*:\\s*\"([^\"]*)\".*", "$1") : null;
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
        // Paid payments due are no longer due: all of them, or the one of this sum.
        List<Map<String, Object>> due = pending.getOrDefault(account, new ArrayList<>());
        if (paid && "PENDING_ORDERS".equals(request)) due.clear();
        else if (paid) due.stream().filter(d -> d.get("amount").equals(amount) && java.util.Objects.equals(currency, d.get("currency"))).findFirst().ifPresent(due::remove);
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

    /** The drivers money can be sent to, by account id: name, phone and vehicle number. */
    public final Map<String, String[]> drivers = new LinkedHashMap<>();

    /** The drivers whose phone (or, without a phone, vehicle number) contains the text given, case ignored. */
    public synchronized List<String[]> searchDrivers(String phone, String vehicle) {
        List<String[]> found = new ArrayList<>();
        drivers.forEach((id, d) -> {
            String field = phone != null ? d[1] : vehicle != null ? d[2] : null;
            if (field != null && field.toLowerCase().contains(phone != null ? phone : vehicle)) found.add(new String[] {id, d[0], d[1], d[2]});
        });
        return found;
    }

    /** Moves money between two known accounts when the sender's balance covers it. */
    public synchronized Map<String, Object> transfer(String from, String to, long amount, String currency, String comment) {
        Map<String, Object> reply = new LinkedHashMap<>();
        Long available = balances.get(from);
        if (to == null || !balances.containsKey(to) || to.equals(from)) {
            reply.put("status", "RECIPIENT_NOT_FOUND");
        } else if (amount <= 0 || available == null || available < amount) {
            reply.put("status", "INSUFFICIENT_FUNDS");
        } else {
            balances.put(from, available - amount);
            balances.merge(to, amount, Long::sum);
            Map<String, Object> transfer = new LinkedHashMap<>();
            transfer.put("from", from);
            transfer.put("to", to);
            transfer.put("amount", amount);
            transfer.put("currency", currency);
            transfer.put("comment", comment);
            transfers.add(transfer);
            // Each side's account records the transfer, with its balance after it.
            long time = System.currentTimeMillis();
            addTransaction(from, amount, balances.get(from), currency, null, "DEBIT", comment, time);
            addTransaction(to, amount, balances.get(to), currency, null, "CREDIT", comment, time);
            reply.put("status", "SUCCESS");
        }
        return reply;
    }

    /** Adds a transaction to the newest page of an account's, opening a new page when that one is full. */
    public synchronized void addTransaction(String account, long amount, long balance, String currency, String reason, String direction, String comment, long time) {
        java.util.TreeMap<Long, List<Map<String, Object>>> transactionPages = this.transactionPages.computeIfAbsent(account, a -> new java.util.TreeMap<>());
        long generation = transactionPages.isEmpty() ? 0 : transactionPages.lastKey();
        if (transactionPages.isEmpty() || transactionPages.get(generation).size() >= PAGE) generation = transactionPages.isEmpty() ? 0 : generation + 1;
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("id", "tx-" + (++next));
        transaction.put("amount", amount);
        transaction.put("balance", balance);
        transaction.put("currency", currency);
        transaction.put("reason", reason);
        transaction.put("direction", direction);
        transaction.put("comment", comment);
        transaction.put("timestamp", time);
        transaction.put("generation", generation);
        transactionPages.computeIfAbsent(generation, g -> new ArrayList<>()).add(0, transaction);
    }

    /** One page of an account's transactions, newest first; a negative generation gives the newest page. */
    public synchronized List<Map<String, Object>> transactions(String account, long generation) {
        return page(transactionPages.getOrDefault(account, new java.util.TreeMap<>()), generation);
    }

    /** One page of a store kept in pages by generation, newest first; a negative generation gives the newest page. */
    static List<Map<String, Object>> page(java.util.TreeMap<Long, List<Map<String, Object>>> pages, long generation) {
        if (generation < 0) generation = pages.isEmpty() ? 0 : pages.lastKey();
        return new ArrayList<>(pages.getOrDefault(generation, new ArrayList<>()));
    }

    public synchronized List<Map<String, Object>> cards(String account) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> card : cards.getOrDefault(account, new ArrayList<>())) copy.add(new LinkedHashMap<>(card));
        return copy;
    }

    /** Saves a card the driver of the account added and gives its id. */
    public synchronized String addCard(String account, String brand, String lastDigits, int expiryMonth, int expiryYear) {
        String id = "card-" + (++next);
        cards.computeIfAbsent(account, a -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("id", id, "brand", brand, "lastDigits", lastDigits, "expiryMonth", expiryMonth, "expiryYear", expiryYear)));
        return id;
    }

    /** Deletes every entry of an account's card; NOT_FOUND when there is none. */
    public synchronized String deleteCard(String account, String id) {
        return cards.getOrDefault(account, new ArrayList<>()).removeIf(card -> card.get("id").equals(id)) ? "OK" : "NOT_FOUND";
    }

    /** The driver's account with the card-payments provider (id, status, payoutsEnabled) and subscription (plan, price, currency, renewal, usage, invoices). */
    public final Map<String, Map<String, Object>> providerAccounts = new HashMap<>(), subscriptions = new HashMap<>();

    public synchronized Map<String, Object> providerAccount(String account) {
        return new LinkedHashMap<>(providerAccounts.getOrDefault(account, Map.of()));
    }

    public synchronized Map<String, Object> subscription(String account) {
        return new LinkedHashMap<>(subscriptions.getOrDefault(account, Map.of()));
    }

    /** The payout providers the driver can choose from, the driver's choice, and the provider's connect link (none: the request fails). */
    public final List<String> payoutProviders = new ArrayList<>();
    public String chosenProvider, connectLink;

    public synchronized List<String> providers() {
        return new ArrayList<>(payoutProviders);
    }

    public synchronized String chosenProvider() {
        return chosenProvider;
    }

    public synchronized void chooseProvider(String id) {
        chosenProvider = id;
    }

    public synchronized String connectLink() {
        return connectLink;
    }

    /** The 3-D Secure challenge page of a card, served from here: its confirm button hands the answer to the app's callback_3ds bridge. */
    public synchronized String challengePage(String card) {
        return "<html><body><button onclick=\"callback_3ds.onResult(JSON.stringify({card:'" + card + "',status:'AUTHENTICATED'}))\">Confirm</button></body></html>";
    }

    /** The link each message opens. */
    public final Map<String, String> messageLinks = new HashMap<>();

    public synchronized String messageLink(String messageId) {
        if (!messageLinks.containsKey(messageId)) throw new IllegalArgumentException("No link for message " + messageId);
        return messageLinks.get(messageId);
    }

    public synchronized void setMessageState(String messageId, String state) {
        messageStates.put(messageId, state);
    }

    /** Records a payment due of an account (a finished job's fare). */
    public synchronized void addDue(String account, String id, long amount, String currency) {
        pending.computeIfAbsent(account, a -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("id", id, "type", "PAYMENT", "amount", amount, "currency", currency)));
    }

    public synchronized List<Map<String, Object>> pending(String account) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> item : pending.getOrDefault(account, new ArrayList<>())) copy.add(new LinkedHashMap<>(item));
        return copy;
    }

    public synchronized long balance(String account) {
        return balances.getOrDefault(account, 0L);
    }
}

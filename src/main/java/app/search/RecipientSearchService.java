package app.search;

import app.cache.PaymentCache;

/** Where the recipient search asks: its source holds the server messages' registry (a RegistrarHolder). */
public final class RecipientSearchService {
    public final PaymentCache source;

    public RecipientSearchService(PaymentCache source) {
        this.source = source;
    }
}

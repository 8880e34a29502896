package core;

/** The server-side services the session reaches; accounts is the payment accounts' source. */
public final class Services {
    public final Object accounts;

    public Services(Object accounts) {
        this.accounts = accounts;
    }
}

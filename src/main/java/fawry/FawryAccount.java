package fawry;

/** The driver's Fawry account that the payment screen shows. */
public final class FawryAccount {
    public final String account;

    public FawryAccount(String account) {
        this.account = account;
    }
}

package pix;

/** The driver's Pix account that the payment screen shows. */
public final class PixAccountData {
    public final String account;

    public PixAccountData(String account) {
        this.account = account;
    }
}

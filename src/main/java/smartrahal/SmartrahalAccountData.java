package smartrahal;

/** The driver's Smartrahal account that the payment screen shows. */
public final class SmartrahalAccountData {
    public final String account;

    public SmartrahalAccountData(String account) {
        this.account = account;
    }
}

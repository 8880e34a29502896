package rides;

/** A ride offered to a driver: the driver it is for, whose account it names. */
public class RideItemDetail extends offers.Driver {
    public RideItemDetail(offers.Driver.Info info) {
        super(info);
    }

    public AccountInfo accountInfo() {
        return new AccountInfo(getInfo().accountId);
    }

    public static final class AccountInfo {
        public final model.AccountId id;

        AccountInfo(model.AccountId id) {
            this.id = id;
        }
    }
}

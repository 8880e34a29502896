package rides;

import dto.OrderStatus;

/**
 * A ride of the driver: the driver it is for, whose account it names; as a job of the driver's
 * list, its status, whether it still runs or is closed, and its extra charge.
 */
public class RideItemDetail extends offers.Driver {
    public OrderStatus status;
    public boolean active;
    public boolean closed;
    public Object extra;

    public RideItemDetail(offers.Driver.Info info) {
        super(info);
    }

    public AccountInfo accountInfo() {
        return new AccountInfo(getInfo().accountId);
    }

    public boolean isActive() {
        return active;
    }

    public OrderStatus getStatus() {
        return status;
    }

    /** The status as model.Arrival names it; a status it has no name for gives null. */
    public model.Arrival getState() {
        if (status != null) for (model.Arrival state : model.Arrival.values()) if (state.name().equals(status.name())) return state;
        return null;
    }

    public static final class AccountInfo {
        public final model.AccountId id;

        AccountInfo(model.AccountId id) {
            this.id = id;
        }
    }
}

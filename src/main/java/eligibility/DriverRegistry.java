package eligibility;

import java.util.HashMap;
import model.AccountId;
import model.DriverStatus;

/** The drivers' statuses as last known, and each status change as it comes (an Update). */
public final class DriverRegistry {
    public final subjects.Relay<Update> updates = new subjects.Relay<>();
    public final HashMap<AccountId, DriverStatus> statuses = new HashMap<>();

    public void put(AccountId driver, DriverStatus status) {
        statuses.put(driver, status);
        updates.onNext(new Update(driver, status));
    }

    /** One driver's new status. */
    public static final class Update {
        public final AccountId driverId;
        public final DriverStatus status;

        public Update(AccountId driverId, DriverStatus status) {
            this.driverId = driverId;
            this.status = status;
        }
    }
}

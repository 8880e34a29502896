package eligibility;

import model.AccountId;
import model.DriverStatus;

/**
 * One driver's key. Kind 0 tests a registry update for that driver; kind 5 combines the driver's
 * status with whether the hub reaches the driver: eligible (TRUE) when reached and online or busy
 * but available for a job.
 */
public final class Key implements io.reactivex.rxjava3.functions.Predicate<Object>, io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    public final AccountId driverId;
    public final int kind;

    public Key(AccountId driverId, int kind) {
        this.driverId = driverId;
        this.kind = kind;
    }

    @Override
    public boolean test(Object update) {
        return driverId.equals(((DriverRegistry.Update) update).driverId);
    }

    @Override
    public Object apply(Object status, Object reached) {
        return Boolean.TRUE.equals(reached) && (status == DriverStatus.ONLINE || status == DriverStatus.BUSY_AVAILABLE_FOR_JOB);
    }
}

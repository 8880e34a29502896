package app.viewstate;

/** A value for the Vehicle view. */
public final class VehicleUpdate extends StateUpdate {
    public VehicleUpdate(VehicleKey key, Object value) {
        super(key, value);
    }
}

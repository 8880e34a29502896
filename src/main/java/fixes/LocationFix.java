package fixes;

import model.PayoutRecord;

/** A location the device fixed. */
public final class LocationFix {
    public final PayoutRecord location;

    public LocationFix(PayoutRecord location) {
        this.location = location;
    }
}

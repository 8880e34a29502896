package locationstore;

import model.PayoutRecord;

/** The last location the app knows, kept for the parts that start after it came. */
public final class LocationStore {
    public PayoutRecord last;
}

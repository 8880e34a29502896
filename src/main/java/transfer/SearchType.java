package transfer;

/** What a transfer recipient is searched by. */
public enum SearchType {
    BY_VEHICLE_NUMBER,
    BY_PHONE_NUMBER,
}

package addresses;

/** The store of the driver's saved addresses; a new one is empty. */
public final class SavedAddressStore {
}

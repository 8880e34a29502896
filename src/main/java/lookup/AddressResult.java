package lookup;

import entities.AddressValue;

/** The address a lookup found; EMPTY when it found none. */
public final class AddressResult {
    public static final AddressResult EMPTY = new AddressResult(null);
    public final AddressValue address;

    public AddressResult(AddressValue address) {
        this.address = address;
    }
}

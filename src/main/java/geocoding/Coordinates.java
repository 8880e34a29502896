package geocoding;

import java.util.List;

/** The addresses (entities.AddressItem) shown at one time. */
public final class Coordinates {
    public final List addresses;
    public final Long timestamp;

    public Coordinates(List addresses, Long timestamp) {
        this.addresses = addresses;
        this.timestamp = timestamp;
    }
}

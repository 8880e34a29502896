package app.address;

import app.util.FormattedAddress;

/** Writes an address on one line (its parts separated by single spaces); no address gives null. */
public class AddressFormatter {
    public FormattedAddress format(String address) {
        return address == null ? null : new FormattedAddress(address.trim().replaceAll("\\s+", " "));
    }
}

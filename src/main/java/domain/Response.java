package domain;

import entities.AddressValue;

/** The geocoding reply: the address found, or null. */
public final class Response {
    public final AddressValue address;

    public Response(AddressValue address) {
        this.address = address;
    }
}

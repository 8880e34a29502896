package app.address;

import java.util.List;

/** The host a request is sent to and the certificate pins it must present (null: none). */
public final class HostAddress {
    public final String host;
    public final List<String> pins;

    public HostAddress(String host, List<String> pins) {
        this.host = host;
        this.pins = pins;
    }
}

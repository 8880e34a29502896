package endpoints;

import java.util.List;

/** A host's looked-up addresses and HTTPS record data (empty when none). */
public final class EndpointResult {
    public final String host;
    public final List<Object> addresses;
    public final byte[] httpsRecord;

    public EndpointResult(String host, List<Object> addresses, byte[] httpsRecord) {
        this.host = host;
        this.addresses = addresses;
        this.httpsRecord = httpsRecord;
    }
}

package app.dnsquery;

import app.codec.DnsMessageCodec;

/** The DNS message codec the lookups share. */
public final class DnsCodecs {
    public static final DnsMessageCodec codec = new DnsMessageCodec();

    private DnsCodecs() {
    }
}

package app.support;

import app.address.HostAddress;
import app.dns.message.DnsResponse;
import app.dns.record.DnsRecord;
import app.dnsquery.RecordType;
import app.net.IpVersion;
import java.net.InetAddress;

/**
 * Reads the address a DNS reply gives: the first A (AAAA for IPV6) record's address; without one
 * the HTTPS host itself is the address.
 */
public final class ResolvedHostMapper implements Ti.h_2<Object, Object> {
    public final String realHost;
    public final String httpsHost;
    public final IpVersion version;

    public ResolvedHostMapper(String realHost, String httpsHost, IpVersion version) {
        this.realHost = realHost;
        this.httpsHost = httpsHost;
        this.version = version;
    }

    @Override
    public Object apply(Object item) throws Exception {
        int type = (version == IpVersion.IPV6 ? RecordType.AAAA : RecordType.A).code;
        for (Object answer : ((DnsResponse) item).answers) {
            DnsRecord record = (DnsRecord) answer;
            if (realHost != null && record.type == type) return new HostAddress(InetAddress.getByAddress(record.data).getHostAddress(), null);
        }
        if (httpsHost == null) throw new app.dnserror.DnsException("No address for " + realHost + ".");
        return new HostAddress(httpsHost, null);
    }
}

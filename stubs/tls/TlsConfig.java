package tls;

import java.util.List;

/** Stand-in for a network library's Encrypted Client Hello config: hosts, pointers, whether by DNS, the config bytes. */
public final class TlsConfig {
    public boolean byDns;
    public List<Object> hostList;
    public List<Object> pointers;
    public byte[] value;
}

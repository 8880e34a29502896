package app.net;

/** The IP version of an address asked for: A records for IPV4, AAAA for IPV6. */
public enum IpVersion {
    IPV4, IPV6
}

package tlsconfig;

import java.util.ArrayList;

/** Where the TLS settings come from: the hosts to resolve and whether by DNS. */
public class TlsConfig {
    public boolean byDns;
    public ArrayList hostList;
}

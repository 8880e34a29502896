package transport;

/** Stand-in for gRPC's transport listener (no members are called). */
public interface TransportListener {
}

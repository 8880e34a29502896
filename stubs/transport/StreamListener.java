package transport;

/** Stand-in for gRPC's stream listener (no members are called). */
public interface StreamListener {
}

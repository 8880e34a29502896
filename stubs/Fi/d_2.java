package Fi;

/** Stand-in for the stream library's completable source (shrunk name). */
public interface d_2 {
}

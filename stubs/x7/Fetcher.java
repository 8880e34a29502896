package x7;

/** Stand-in for a library's fetcher. */
public final class Fetcher {
}

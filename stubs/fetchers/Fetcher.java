package fetchers;

/** Stand-in for an image library's data fetcher: opens the data of one model. */
public interface Fetcher {
    java.io.InputStream open() throws java.io.IOException;
}

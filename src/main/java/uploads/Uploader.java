package uploads;

/** Uploads a file, with the request it runs (none when done). */
public final class Uploader {
    public Object request;
}

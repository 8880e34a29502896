package app.upload;

/** Where logs are posted. */
public final class UploadTarget {
    public final String url;

    public UploadTarget(String url) {
        this.url = url;
    }
}

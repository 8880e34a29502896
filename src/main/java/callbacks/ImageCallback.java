package callbacks;

/** What handles an image page's result; kind names the page. */
public final class ImageCallback {
    public final int kind;

    public ImageCallback(int kind) {
        this.kind = kind;
    }
}

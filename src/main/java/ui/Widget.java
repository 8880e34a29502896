package ui;

/** A view whose image loads in the background: it notes when the image is shown or failed. */
public class Widget {
    public boolean loaded;
    public boolean failed;

    public void handleFailure() {
        loaded = false;
        failed = true;
    }
}

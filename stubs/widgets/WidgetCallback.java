package widgets;

/** Stand-in for an image library's load callback: told when the image is shown or failed. */
public interface WidgetCallback {
    void onSuccess();

    void onFailure();
}

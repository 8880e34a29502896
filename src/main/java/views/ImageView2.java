package views;

import app.bridge.CallbackNotifier;

/** The image page: shows the image at url, or the one its SHOW_IMAGE argument names. */
public final class ImageView2 extends ViewBuilder {
    public final CallbackNotifier notifier;
    public final String url;

    public ImageView2(CallbackNotifier notifier) {
        this(notifier, null);
    }

    public ImageView2(CallbackNotifier notifier, String url) {
        this.notifier = notifier;
        this.url = url;
    }
}

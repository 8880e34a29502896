package tracking;

import core.ImageLoader;
import installation.InstallationIdProvider;

/** Tracks an order; its installation id provider is set after it is built. */
public final class OrderTracker {
    public final ImageLoader imageLoader;
    public final String name;
    public OrderTracker(ImageLoader imageLoader, String name) { this.imageLoader = imageLoader; this.name = name; }
    public InstallationIdProvider idProvider;
}

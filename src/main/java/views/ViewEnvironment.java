package views;

/**
 * What a ViewBuilder's pages are opened with: the screen navigator, the event dispatcher and the
 * flags kept on the device.
 */
public final class ViewEnvironment {
    public Object navigator;
    public Object dispatcher;
    public storage.KeyValueStore settings;
}

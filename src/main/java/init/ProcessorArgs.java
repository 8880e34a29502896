package init;

/** What the app hands the processor: its overlay, registry of parts, resources and plugins. */
public final class ProcessorArgs {
    public Object overlayController;
    public Object components;
    public Object resourceProvider;
    public Object plugins;
}

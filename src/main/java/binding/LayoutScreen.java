package binding;

import core.Icons;
import screen.Binding;
import screen.ScreenContainer;
import screen.ScreenView;
import services.AppServices;

/** A screen's view over a layout built in a container, with the services and icons it reads. */
public abstract class LayoutScreen<L extends Binding> extends ScreenView implements ScreenBinding {
    public final ScreenContainer container;
    public final L layout;
    public final AppServices services;
    public final Icons icons = new Icons();

    protected LayoutScreen(ScreenContainer container, L layout) {
        super(layout);
        this.container = container;
        this.layout = layout;
        services = new AppServices(container.context);
    }
}

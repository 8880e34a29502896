package bindings;

/** A presenter's view over a column of widgets, with the icons and texts it binds; views holds its widgets. */
public class ScreenBinding extends screen.ScreenView {
    public final resources.ResourceHandle icons;
    public final texts.TextProvider texts;
    public Object views;

    public ScreenBinding(base.BindingContext context) {
        super(new screen.Binding(context.context));
        icons = new resources.ResourceHandle(context.context);
        texts = context.texts;
    }

    /** Hands an action of this view to its presenter. */
    public void sendAction(base.ActionData action) {
        if (screen instanceof presenter.BasePresenter) {
            ((presenter.BasePresenter) screen).handleAction(action);
        }
    }
}

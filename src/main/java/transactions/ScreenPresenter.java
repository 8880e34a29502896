package transactions;

/** The transactions screen's view: the icons its rows use (app.checkout.ScreenPresenter is the one shown). */
public class ScreenPresenter extends screen.ScreenView {
    public final app.icons.IconProvider iconProvider = new app.icons.IconProvider();

    public ScreenPresenter(screen.Binding binding) {
        super(binding);
    }
}

package transactions;

/** The transactions screen: the icons its rows use. */
public class ScreenPresenter {
    public final app.icons.IconProvider iconProvider = new app.icons.IconProvider();
}

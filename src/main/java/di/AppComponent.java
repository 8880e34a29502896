/*
 * Builds the payment and notification providers over one payment server and an Android context.
 * The cards repository and the API client are made once and returned by fixed providers. The
 * notifications interactor is made on first request. The clock and view context come from
 * providers the app sets later, so clock() and viewContext() need those providers set first.
 */
package di;

import android.content.Context;
import appserver.PaymentServer;

/** The provider graph of the payments and notifications screens, over the payments server. */
public final class AppComponent {
    public final PaymentServer server;
    public final CoreComponent core = new CoreComponent();
    public final modules.BaseComponent baseComponent;
    public final app.components.PaymentsComponent paymentsComponent;
    public final ki.g_2 cardsRepositoryProvider;
    public final ki.g_2 apiClientProvider;
    public final ki.g_2 clientIdProvider;
    private interactors.NotificationsInteractor notifications;
    /** The screens' clock and view context, set by the app when it builds the graph. */
    public ki.g_2 clockProvider;
    public ki.g_2 viewContextProvider;

    public AppComponent(PaymentServer server, Context context) {
        this.server = server;
        baseComponent = new modules.BaseComponent(context);
        paymentsComponent = new app.components.PaymentsComponent(server);
        // Takes a supplier, so the payment account is read from the context's screen host each
        // time it is needed, not at construction.
        cardsRepository = new cardsdata.CardsRepository(server, () -> screen.ScreenHost.of(context).notifier.state.paymentAccount);
        cardsRepositoryProvider = () -> cardsRepository;
        datastore.ApiClient apiClient = new datastore.ApiClient(server);
        apiClientProvider = () -> apiClient;
        // Every consumer gets the fixed client id "driver".
        clientIdProvider = () -> "driver";
    }

    private final cardsdata.CardsRepository cardsRepository;

    public interactors.NotificationsInteractor notificationsInteractor() {
        // Made on the first call; each later call returns the same interactor.
        if (notifications == null) {
            notifications = new interactors.NotificationsInteractor(new cardsdata.NotificationsRepository(server));
        }
        return notifications;
    }

    public util.Clock clock() {
        return (util.Clock) clockProvider.get();
    }

    public ui.ViewContext viewContext() {
        return (ui.ViewContext) viewContextProvider.get();
    }
}

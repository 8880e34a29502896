package screen;

import android.content.Context;
import app.bridge.CallbackNotifier;
import java.util.LinkedHashMap;
import permissions.PermissionGate;
import session.AppSession;
import text.TextProvider;

/**
 * Where the app's screens run: its context, the router that stacks them, the permission gate, the
 * controllers opened by id (the "controller_id" their activity is started with) and the notifier
 * the first screens are built with. The app has one.
 */
public class ScreenHost {
    static ScreenHost instance;
    public final Context context;
    public final ScreenRouter router = new ScreenRouter();
    public final PermissionGate permissionGate = new PermissionGate();
    public final LinkedHashMap<Integer, Object> controllers = new LinkedHashMap<>();
    public CallbackNotifier notifier;

    public ScreenHost(Context context) {
        this.context = context;
        // The app's graph, that the screens inject from, goes with their session and state.
        Object services = context instanceof com.lanviren.taxi.driver.DriverApp ? ((com.lanviren.taxi.driver.DriverApp) context).services : null;
        // The registration flow's state, before the server tells more: a live account with no vehicle or documents, not approved.
        state.AppState state = new state.AppState(services);
        state.services = (di.component.ServiceProvider) services;
        state.account = new model.AccountDetail();
        state.accountStatus = new model.AccountStatus();
        state.capabilities = new model.PayoutCapabilities();
        state.documentsState = new app.account.DocumentsState();
        state.transactionCache = new app.cache.TransactionCache(state, new java.io.File(context.getCacheDir(), "transactions"));
        notifier = new CallbackNotifier(new AppSession(services, new TextProvider(context)), state, this, 0);
        state.appSession = notifier.session;
        notifier.state.uiComponents.contextProvider = () -> new app.ui.event.UiContext(context);
    }

    /** The app's host, made on the app's first use. */
    public static synchronized ScreenHost of(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ScreenHost(context.getApplicationContext());
        }
        return instance;
    }

    /** Keeps controller under a new id and gives the id. */
    public synchronized int register(Object controller) {
        int id = 1;
        while (controllers.containsKey(id)) {
            id++;
        }
        controllers.put(id, controller);
        return id;
    }
}

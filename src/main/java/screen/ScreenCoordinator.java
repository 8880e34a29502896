package screen;

import components.ScreenModel;
import core.Command;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Base of a coordinator of one screen: it makes its model (on first use), binds it to the view
 * attached and passes the events its fields make out of events; commands change what the model
 * shows. As a screen's view it sends its events to the screen, and shows the screen's payment
 * and job history commands through onCommand.
 */
public abstract class ScreenCoordinator extends ScreenView implements service.ServiceContext, view.ScreenController {
    public final core.ScreenDependencies dependencies;
    public final int viewId;
    public final appres.AppResources resources;
    public final icons.IconSet icons = new icons.IconSet();
    public final ViewRef viewRef = new ViewRef();
    public final PublishSubject<Object> events = PublishSubject.create();
    public ScreenModel model;
    Disposable bindings;

    protected ScreenCoordinator(core.ScreenDependencies dependencies, int viewId) {
        super(dependencies.binding());
        this.dependencies = dependencies;
        this.viewId = viewId;
        resources = new appres.AppResources(dependencies.getContext());
    }

    public abstract stream.EventStream createEvents();

    public abstract ScreenModel createModel();

    public abstract void onCommand(Command command);

    /** Opens where the screen's requests go. */
    public final Router router = new Router();

    public Router router() {
        return router;
    }

    public final class Router {
        /** The targets opened, each with its name, oldest first. */
        public final java.util.List<Object[]> opened = new java.util.ArrayList<>();

        /** Opens target (named name); gives the text shown while it opens. */
        public CharSequence open(Object target, String name) {
            opened.add(new Object[] {target, name});
            return texts().transferMessage();
        }
    }

    /** The app's configuration of this screen, set by whoever shows it. */
    public Object config;

    public appres.PaymentTexts getStrings() {
        return resources.texts;
    }

    public appres.PaymentTexts strings() {
        return resources.texts;
    }

    public appres.PaymentTexts texts() {
        return resources.texts;
    }

    public ScreenModel model() {
        if (model == null) {
            model = createModel();
        }
        return model;
    }

    public void command(Command command) {
        model();
        onCommand(command);
    }

    public void attach(Object view) {
        detach();
        viewRef.current = view;
        model().bind(view);
        bindings = createEvents().source.subscribe(event -> {
            events.onNext(event);
            if (event instanceof app.screen.Event) {
                send((app.screen.Event) event);
            }
        });
    }

    @Override
    public void show(Object key, Object value) {
        if (key instanceof commands.PaymentCommand) {
            // The screen's amounts (domain.Amount) are shown as the view's (model.Amount).
            if (value instanceof domain.Amount) {
                domain.Amount amount = (domain.Amount) value;
                value = new model.Amount(amount.value, amount.currency == null ? null : new model.Currency(amount.currency.code));
            }
            command(new command.CreditInfoCommand((commands.PaymentCommand) key, value));
        } else if (key instanceof app.viewstate.OrderHistoryKey) {
            command(new command.TripHistoryCommand(command.TripHistoryAction.values()[((Enum<?>) key).ordinal()], value));
        } else {
            super.show(key, value);
        }
    }

    public void detach() {
        if (bindings != null) {
            bindings.dispose();
            bindings = null;
        }
        viewRef.current = null;
    }

    /** The view attached, while there is one. */
    public static final class ViewRef {
        public Object current;
    }
}

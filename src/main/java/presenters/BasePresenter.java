package presenters;

import app.screen.ScreenContext;
import components.ScreenModel;
import events.Event;
import icons.IconSet;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Optional;
import resources.AppResources;
import service.ServiceContext;
import session.Session;
import stream.EventStream;

/**
 * A form presenter: makes its model at once, binds it to the screen's views when the screen is
 * attached and passes the events its bindings make out of actions; handleEvent shows what its
 * owner sends.
 */
public abstract class BasePresenter implements ServiceContext {
    public final ScreenContext context;
    public final int viewId;
    public final AppResources resources;
    public final IconSet icons = new IconSet();
    public final PublishSubject<Object> actions = PublishSubject.create();
    public ScreenModel model;
    /** The model, under the name the personal data form reads it by. */
    public ScreenModel view;
    public Object screen;
    public Disposable bindings;

    protected BasePresenter(ScreenContext context, int viewId) {
        this.context = context;
        this.viewId = viewId;
        resources = new AppResources(context.context);
        view = model = createModel();
    }

    public abstract EventStream createBindings();

    public abstract ScreenModel createModel();

    public abstract void handleEvent(Event event);

    public Session strings() {
        return resources.session();
    }

    public strings.StringCatalog appStrings() {
        return resources.strings();
    }

    public Session labels() {
        return resources.session();
    }

    /** The screen, while one is attached. */
    public Optional<Object> screen() {
        return Optional.ofNullable(screen);
    }

    public void attach(Object screen) {
        detach();
        this.screen = screen;
        model.bind(screen);
        bindings = createBindings().source.subscribe(actions::onNext);
    }

    public void detach() {
        if (bindings != null) {
            bindings.dispose();
            bindings = null;
        }
        screen = null;
    }
}

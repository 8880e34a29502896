package app.presenter;

import app.bridge.CallbackNotifier;
import app.driver.registration.BasePresenter;
import di.component.ServiceProvider;
import java.util.Optional;

/**
 * Base of the presenters that inject without arguments (inject()), build a view builder
 * (createStateHolder) and join their streams in bindStreams; refreshSubject asks them to redraw.
 */
public abstract class Presenter extends BasePresenter {
    public Object viewConfig;
    public ServiceProvider components;
    public final qj.h_2 refreshSubject = new qj.h_2();

    public Presenter(CallbackNotifier notifier) {
        super(notifier);
        components = session() != null ? session().serviceProvider : null;
    }

    /** The session, once there is one. */
    public Optional getSession() {
        return Optional.ofNullable(session());
    }
}

package app.screen.factory;

import app.bridge.CallbackNotifier;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.function.Consumer;
import java.util.function.Supplier;
import screen.ScreenHost;

/**
 * Opens screens for a screen: the supplier builds the new screen with this component's notifier
 * (set anew for each launch, so the launch learns when that screen closes), the screen is kept
 * under a new controller id, and the navigator opens its activity for that id.
 */
public class AppComponent {
    public final CallbackNotifier root;
    public final Object navigator;
    public CallbackNotifier notifier;
    /** Told of each screen opened here that closes. */
    public Consumer<Object> onClosed;

    public AppComponent(CallbackNotifier root, Object navigator) {
        this.root = root;
        this.navigator = navigator;
        notifier = root;
    }

    public ScreenLaunch open(Object owner, Supplier supplier, Consumer navigate) {
        return new ScreenLaunch(() -> {
            Disposable launch = Disposable.empty();
            notifier = root.child(screen -> {
                if (!launch.isDisposed() && onClosed != null) {
                    onClosed.accept(screen);
                }
            });
            Object screen = supplier.get();
            notifier = root;
            ScreenHost host = root.host;
            navigate.accept(host.register(screen));
            return launch;
        });
    }

    public ScreenLaunch launch(Object owner, Supplier supplier, Consumer navigate) {
        return open(owner, supplier, navigate);
    }

    public ScreenLaunch bind(Object owner, Supplier supplier, Consumer navigate) {
        return open(owner, supplier, navigate);
    }

    public ScreenLaunch navigate(Object owner, Supplier supplier, Consumer navigate) {
        return open(owner, supplier, navigate);
    }
}

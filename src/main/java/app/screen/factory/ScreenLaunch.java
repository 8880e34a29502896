package app.screen.factory;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.function.Supplier;

/** Opens a screen when subscribed (j() or start()); disposing it drops the close callback. */
public final class ScreenLaunch {
    final Supplier<Disposable> opener;

    public ScreenLaunch(Supplier<Disposable> opener) {
        this.opener = opener;
    }

    public Ri.c_2 j() {
        Ri.b_2 subscription = new Ri.b_2();
        subscription.a(opener.get());
        return subscription;
    }

    public Ri.c_2 start() {
        return j();
    }
}

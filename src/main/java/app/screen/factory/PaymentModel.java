package app.screen.factory;

import app.bridge.CallbackNotifier;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** Opens screens for the payments screens and waits for them: load gives the closed screen, execute ends when it closes. */
public class PaymentModel extends AppComponent {
    public final PaymentModel runner = this;

    public PaymentModel(CallbackNotifier root, Object navigator) {
        super(root, navigator);
    }

    public async.AsyncValue load(Object owner, Supplier screen, Consumer navigate) {
        return new async.AsyncValue(Single.create(emitter -> {
            onClosed = emitter::onSuccess;
            open(owner, screen, navigate).j();
        }));
    }

    public async.AsyncAction execute(Object owner, Supplier screen, Consumer navigate) {
        return new async.AsyncAction(load(owner, screen, navigate).ignoreElement());
    }
}

package payments;

import appserver.PaymentServer;

/** The payment collections a card can be added to, and the launcher of the add-card screen. */
public final class PaymentCollectionsRepository {
    public final PaymentServer server;
    public final CardLauncher launcher = new CardLauncher();

    public PaymentCollectionsRepository(PaymentServer server) {
        this.server = server;
    }

    /** Opens a screen: the supplier gives its intent, the callback starts it from the owner; completes once started. */
    public static final class CardLauncher {
        public Qi.h_2 launch(Object owner, java.util.function.Supplier screen, java.util.function.BiConsumer<Object, Object> callback) {
            return Qi.h_2.from(io.reactivex.rxjava3.core.Maybe.fromAction(() -> callback.accept(owner, screen.get())));
        }
    }
}

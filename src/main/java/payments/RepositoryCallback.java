package payments;

import android.content.Intent;

/** Kind 20: starts a screen's intent from the presenter that asked for it, the add-card screen with its checking controller. */
public final class RepositoryCallback implements java.util.function.BiConsumer<Object, Object> {
    public final PaymentCollectionsRepository repository;
    public final int kind;

    public RepositoryCallback(PaymentCollectionsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void accept(Object owner, Object intent) {
        screen.Screen presenter = (screen.Screen) owner;
        presenter.context.startActivity(((Intent) intent).putExtra("controller_id", presenter.host.register(new cardshost.AddCardController(repository.server)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

/*
 * Supplies one of two texts from its PaymentCoordinator, chosen by index: 0 gives the loading
 * message and any other value the transfer message. Each get reads the text from the owner again,
 * and the coordinator hands these suppliers to the task runner.
 */
package app.payment;

import java.util.function.Supplier;

public final class ScreenValueSupplier implements Supplier {
    public final int index;
    public final PaymentCoordinator owner;

    public ScreenValueSupplier(PaymentCoordinator registry, int count) {
        this.index = count;
        this.owner = registry;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.owner.strings().loadingMessage();
            default:
                return this.owner.texts().transferMessage();
        }
    }
}

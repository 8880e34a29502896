/*
 * Returns a new PaymentInfoPresenter built from the component's notifier and the two stored
 * strings, in the order they were given to the constructor. Both branches of get are identical, so
 * the index does not affect what is built.
 */
package app.screen.factory;

import java.util.function.Supplier;

import app.payment2.PaymentInfoPresenter;

public final class StringPairSupplier implements Supplier {
    public final int index;
    public final AppComponent component;
    public final String firstValue;
    public final String secondValue;

    /**
     * The strings come before the index in the argument list and are stored as given, with no null
     * check.
     */
    public StringPairSupplier(AppComponent appComponent, String firstValue, String secondValue, int index) {
        this.index = index;
        this.component = appComponent;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return new PaymentInfoPresenter(this.component.notifier, this.firstValue, this.secondValue);
            default:
                return new PaymentInfoPresenter(this.component.notifier, this.firstValue, this.secondValue);
        }
    }
}

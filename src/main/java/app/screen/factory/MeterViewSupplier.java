/*
 * Returns a new MeterPresenter for the stored reading on each get call. The flag passed is true
 * only when the index is 0, and false for every other index, negative ones included.
 */
package app.screen.factory;

import details.MeterPresenter;

import rides.Reading;

import java.util.function.Supplier;

public final class MeterViewSupplier implements Supplier {
    public final int index;
    public final AppComponent component;
    public final Reading dependency;

    public MeterViewSupplier(AppComponent appComponent, Reading reading, int index) {
        this.index = index;
        this.component = appComponent;
        this.dependency = reading;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return new MeterPresenter(this.component.notifier, this.dependency, true);
            default:
                return new MeterPresenter(this.component.notifier, this.dependency, false);
        }
    }
}

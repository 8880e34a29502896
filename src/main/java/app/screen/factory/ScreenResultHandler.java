package app.screen.factory;

/**
 * Opens the credit screen's payout section (kind 3). ScreenSupplier 25 builds a documents form that no
 * payout screen shows: the signed-in driver's payout account on the payments server opens in the payout form.
 */
public final class ScreenResultHandler implements java.util.function.Consumer<Object> {
    public final AppComponent component;
    public final int kind;

    public ScreenResultHandler(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        mvp.Screens.open(component.root.host.context, com.lanviren.taxi.driver.view.DriverPayoutActivity.class,
                new payout.PayoutModel(appserver.PaymentServer.instance, component.root.state.paymentAccount));
    }
}

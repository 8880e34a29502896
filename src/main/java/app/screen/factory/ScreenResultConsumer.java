package app.screen.factory;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the screen registered under the id it is given, in a screen activity; kind names the caller's section. A job of the
 * recent jobs (kind 1) opens in the recent-order screen (ActivityNavigator 5), the credit screen's saved cards (2) in the
 * cards screen, its provider account (0) in the provider account's screen, and a transaction record (16) in the record's page.
 */
public final class ScreenResultConsumer implements java.util.function.Consumer<Object> {
    public final AppComponent component;
    public final int kind;

    public ScreenResultConsumer(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        if (kind == 1) {
            new ActivityNavigator(component, 5).accept(id);
            return;
        }
        Context context = component.root.host.context;
        Class<?> activity = kind == 2 ? com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity.class
                : kind == 16 ? com.lanviren.taxi.driver.view.account.DriverTransactionActivity.class : screen.ScreenActivity.class;
        if (kind == 0) {
            // ScreenSupplier 26 builds a list screen, not the account's: the signed-in driver's account shows as the server has it.
            id = component.root.host.register(new stripeinfo.StripeInfoController(appserver.PaymentServer.instance, component.root.state.paymentAccount));
            activity = com.lanviren.taxi.driver.view.DriverStripeInfoActivity.class;
        }
        context.startActivity(new Intent(context, activity).putExtra("controller_id", (Integer) id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

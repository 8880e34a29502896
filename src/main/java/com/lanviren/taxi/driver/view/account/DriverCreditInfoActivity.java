package com.lanviren.taxi.driver.view.account;

import android.os.Bundle;
import java.util.Map;

import app.payment.PaymentCoordinator;
import com.lanviren.taxi.driver.R;
import lazy.LazyView;
import lists.TextWithOptional;
import screen.ScreenActivity;
import ui.binding.ButtonBinding;

/**
 * The driver's credit (balance): the screen it is opened for (PaymentProcessingScreen) shows through
 * a PaymentCoordinator in credit info mode (0), bound to this layout.
 */
public class DriverCreditInfoActivity extends ScreenActivity implements app.location2.ScreenView, app.payment.CreditInfoView {
    public final LazyView<ButtonBinding> topUpButton = new LazyView<>(() -> new ButtonBinding(this, R.id.credit_top_up, 0));
    public final LazyView<ButtonBinding> transferButton = new LazyView<>(() -> new ButtonBinding(this, R.id.credit_transfer, 0));
    public final LazyView<TextWithOptional> itemList = new LazyView<>(() -> new TextWithOptional(this, R.id.credit_items));
    public PaymentCoordinator coordinator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ui instanceof PaymentCoordinator) {
            setContentView(R.layout.activity_driver_credit_info);
            coordinator = (PaymentCoordinator) ui;
            coordinator.attach((Object) this);
            // What the screen posted before its view was here.
            Map<Object, Object> posted = screen.properties;
            posted.forEach(coordinator::show);
        }
    }

    @Override
    protected void onDestroy() {
        if (coordinator != null) {
            coordinator.detach();
        }
        super.onDestroy();
    }
}

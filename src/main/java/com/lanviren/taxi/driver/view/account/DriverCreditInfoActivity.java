package com.lanviren.taxi.driver.view.account;

import android.os.Bundle;

import app.payment.PaymentCoordinator;
import app.screen.ScreenContext;
import com.lanviren.taxi.driver.R;
import lazy.LazyView;
import lists.TextWithOptional;
import ui.binding.ButtonBinding;

/** The driver's credit (balance): shown by a PaymentCoordinator in credit info mode (0). */
public class DriverCreditInfoActivity extends base.BaseActivity {
    public final LazyView<ButtonBinding> topUpButton = new LazyView<>(() -> new ButtonBinding(this, R.id.credit_top_up, 0));
    public final LazyView<ButtonBinding> transferButton = new LazyView<>(() -> new ButtonBinding(this, R.id.credit_transfer, 0));
    public final LazyView<TextWithOptional> itemList = new LazyView<>(() -> new TextWithOptional(this, R.id.credit_items));
    public PaymentCoordinator coordinator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_credit_info);
        coordinator = new PaymentCoordinator(new ScreenContext(this), 0);
        coordinator.attach(this);
    }

    @Override
    protected void onDestroy() {
        coordinator.detach();
        super.onDestroy();
    }
}

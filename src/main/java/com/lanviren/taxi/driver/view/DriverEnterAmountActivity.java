package com.lanviren.taxi.driver.view;

import com.lanviren.taxi.driver.R;
import lazy.LazyView;
import screen.ScreenActivity;
import ui.binding.ActionBinding;
import ui.binding.InputBinding;
import ui.binding.LabelBinding;

/** Entering an amount (to top up or send): a title, the amount and a confirm action. */
public class DriverEnterAmountActivity extends ScreenActivity {
    public final LazyView<LabelBinding> titleLabel = new LazyView<>(() -> new LabelBinding(this, R.id.enter_amount_title));
    public final LazyView<InputBinding> amountInput = new LazyView<>(() -> new InputBinding(this, R.id.enter_amount_input));
    public final LazyView<ActionBinding> confirmButton = new LazyView<>(ActionBinding::new);

    @Override
    public void showWithoutScreen() {
        setContentView(R.layout.activity_driver_enter_amount);
    }
}

/*
 * Activity with lazily made bindings for a title label and the page content. Each binding is built
 * on this activity from a view id in activity_flocash_payment, the layout that showWithoutScreen
 * sets as the content.
 */
package com.lanviren.taxi.android.presentation.flocash;

import com.lanviren.taxi.driver.R;
import lazy.LazyView;
import screen.ScreenActivity;
import ui.binding.ContentBinding;
import ui.binding.LabelBinding;

/** Paying through Flocash: a title over the content of the payment page. */
public class FlocashPaymentActivity extends ScreenActivity {
    public final LazyView<LabelBinding> titleLabel = new LazyView<>(() -> new LabelBinding(this, R.id.flocash_title));
    public final LazyView<ContentBinding> content = new LazyView<>(() -> new ContentBinding(this, R.id.flocash_content));

    @Override
    public void showWithoutScreen() {
        setContentView(R.layout.activity_flocash_payment);
    }
}

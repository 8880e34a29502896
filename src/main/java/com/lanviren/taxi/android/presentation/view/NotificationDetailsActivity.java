/*
 * Activity holding four lazily made bindings. The header, title and message bindings bind to ids
 * in activity_notification_details, which showWithoutScreen sets as the content.
 */
package com.lanviren.taxi.android.presentation.view;

import com.lanviren.taxi.driver.R;
import lazy.LazyView;
import screen.ScreenActivity;
import ui.binding.ActionBinding;
import ui.binding.HeaderBinding;
import ui.binding.LabelBinding;

/** One notification: header, title, message and its link action. */
public class NotificationDetailsActivity extends ScreenActivity {
    public final LazyView<HeaderBinding> header = new LazyView<>(() -> new HeaderBinding(this, R.id.notification_header));
    public final LazyView<LabelBinding> titleLabel = new LazyView<>(() -> new LabelBinding(this, R.id.notification_title));
    public final LazyView<LabelBinding> messageLabel = new LazyView<>(() -> new LabelBinding(this, R.id.notification_message));
    /**
     * Built by ActionBinding's no-argument constructor, so unlike the others it gets neither this
     * activity nor a view id.
     */
    public final LazyView<ActionBinding> actionButton = new LazyView<>(ActionBinding::new);

    @Override
    public void showWithoutScreen() {
        setContentView(R.layout.activity_notification_details);
    }
}

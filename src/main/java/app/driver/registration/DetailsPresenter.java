/*
 * Builds the driver settings page on each call to createScreen: one vertical row for every
 * ScreenItem value, holding an icon and three texts that an ActionDispatcher binds to a single
 * DriverSettingsPresenter shared by all rows, then wraps the finished page in a ScreenView.
 */
package app.driver.registration;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.bridge.CallbackNotifier;
import app.screen.ScreenContext;
import items.ScreenItem;
import screen.Binding;
import screen.ScreenView;
import settings.DriverSettingsPresenter;
import widgets.Toggle;

/**
 * The driver settings: a row each (its icon, title, subtitle and value bound by ActionDispatcher); the appearance row opens
 * the appearance screen. Its queue updates are built by ActionBinder kind 7.
 */
public final class DetailsPresenter extends ModeScreen {
    public DetailsPresenter(CallbackNotifier notifier) {
        super(notifier, null);
    }

    @Override
    public Object createScreen(ScreenContext screenContext) {
        Context context = screenContext.context;
        Binding page = new Binding(context);
        DriverSettingsPresenter settings = new DriverSettingsPresenter(context);
        // Rows follow the enum's declaration order, so a new ScreenItem value adds a row with no
        // other change here.
        for (ScreenItem item : ScreenItem.values()) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView[] texts = {new TextView(context), new TextView(context), new TextView(context)};
            ImageView icon = new ImageView(context);
            row.addView(icon);
            for (TextView text : texts) row.addView(text);
            // The Toggles take the texts by position (0, 1, 2), matching the order they were added
            // to the row.
            new app.dispatch3.ActionDispatcher(settings, 0).bind(item, new views.ScreenState(new app.ui.IconBinding(icon), new Toggle(texts[0]), new Toggle(texts[1]), new Toggle(texts[2])));
            // Only this row gets a click listener; the other rows do nothing when tapped.
            if (item == ScreenItem.APPEARANCE) {
                row.setOnClickListener(v -> context.startActivity(new Intent(context, com.lanviren.taxi.android.presentation.appearance.AppearanceActivity.class)));
            }
            page.root.addView(row);
        }
        return new ScreenView(page);
    }
}

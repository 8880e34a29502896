/*
 * Builds the notification view's four parts in a cards layout and wires them both ways: clicks on
 * back and link send NotificationActionData actions to the screen, and the SHOW_BACK_AS_CROSS and
 * SHOW_NOTIFICATION properties posted on the binding set the back icon and fill the title, text
 * and link.
 */
package screens;

import actions.NotificationAction;
import actions.NotificationActionData;
import android.widget.Button;
import android.widget.TextView;
import notifications.Notification;
import screenstate.NotificationProperty;
import widgets.OptionalBox;

/** The notification view: back (a cross when asked), the title and text, and the link (only for a notification that has one). */
public final class NotificationBinding extends bindings.ScreenBinding {
    public final OptionalBox backButton, titleView, textView, linkButton;

    public NotificationBinding(base.BindingContext context, int kind) {
        super(context);
        backButton = layouts.CardsLayout.add(binding, new Button(context.context));
        titleView = layouts.CardsLayout.add(binding, new TextView(context.context));
        textView = layouts.CardsLayout.add(binding, new TextView(context.context));
        linkButton = layouts.CardsLayout.add(binding, new Button(context.context));
        linkButton.setValue(texts.strings().linkLabel());
        backButton.setOnClick((Runnable) () -> sendAction(new NotificationActionData(NotificationAction.BACK, null)));
        linkButton.setOnClick((Runnable) () -> sendAction(new NotificationActionData(NotificationAction.LINK_CLICK, null)));
        // Only Boolean.TRUE gives the cross; false or a missing value falls back to the left
        // arrow.
        binding.on(NotificationProperty.SHOW_BACK_AS_CROSS, cross -> backButton.setValue(icons.find(Boolean.TRUE.equals(cross) ? "CROSS" : "ARROW_LEFT")));
        binding.on(NotificationProperty.SHOW_NOTIFICATION, value -> {
            titleView.setValue(((Notification) value).title);
            textView.setValue(((Notification) value).text);
            // A notification whose messageId is null hides the link button, since there is nothing
            // for it to open.
            linkButton.setVisible(((Notification) value).messageId != null);
        });
    }
}

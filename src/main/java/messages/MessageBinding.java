package messages;

import binding.LayoutScreen;
import layouts.MessageLayout;
import screen.ScreenContainer;

/** The view of a message screen; kind names the message. */
public final class MessageBinding extends LayoutScreen<MessageLayout> {
    public final int kind;

    public MessageBinding(ScreenContainer container, int kind) {
        super(container, new MessageLayout(container.context));
        this.kind = kind;
    }
}

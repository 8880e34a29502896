/*
 * Keeps a progress indicator in an OptionalBox: it starts hidden, show sets the message's text as
 * the value and then makes it visible, and hide only turns visibility off.
 */
package progress;

import components.ComponentBase;
import components.OptionalBox;
import java.util.function.Function;
import presentation.ProgressMessage;

/** A screen's progress indicator: hidden until shown with its message. */
public final class ProgressModel extends OptionalBox {
    public ProgressModel(ComponentBase owner, Function lookup) {
        super(owner, lookup);
        visibility.value = Boolean.FALSE;
    }

    public void show(ProgressMessage message) {
        setValue(message.text());
        visibility.set(Boolean.TRUE);
    }

    public void hide() {
        // The last text stays as the value; the next show replaces it.
        visibility.set(Boolean.FALSE);
    }
}

package widget;

import java.util.function.Consumer;

/** A bound view that shows a value and reports the user's changes to its listener. */
public interface ValueWidget {
    void setValue(Object value);

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setListener(Consumer listener);
}

package inputs;

import java.util.function.Consumer;

/** An input a presenter shows, enables, fills and listens to. */
public interface TextWithOptional {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setCallback(Consumer consumer);

    void setValue(Object value);
}

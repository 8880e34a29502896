package callbacks;

import java.util.function.Consumer;

/** Holds the listener told of an on/off change (null when nobody listens). */
public final class BooleanCallbackHolder {
    public Consumer<Boolean> listener;
}

package app.viewmodel;

import java.util.function.Function;

/** Binds a view of a screen to the value its mapping reads from the screen's owner. */
public final class ReceiverRegistration {
    public final Object owner;
    public final Function mapping;

    public ReceiverRegistration(Object owner, Function mapping) {
        this.owner = owner;
        this.mapping = mapping;
    }

    public Object value;
    public boolean visible = true;

    public void setValue(Object value) {
        this.value = value;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}

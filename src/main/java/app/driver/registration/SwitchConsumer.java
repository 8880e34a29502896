package app.driver.registration;

import java.util.function.Consumer;

import app.core.LogManager;
import app.notifications.dispatch.ValueSupplier;

import util.tuple.Pair2;

/**
 * Consumer picked by kind. Kind 1: files a stored log again under the hash code read from its name.
 * Kind 2: gives a log upload request its body.
 */
public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object value;

    public SwitchConsumer(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void accept(Object hashCode) {
        if (kind == 2) {
            ((ValueSupplier) hashCode).body = (String) value;
            return;
        }
        ((LogManager) owner).entries.put(hashCode, new Pair2(hashCode, value));
    }
}

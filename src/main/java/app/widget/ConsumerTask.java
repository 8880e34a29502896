package app.widget;

import java.util.function.Consumer;

/** A value to hand to a consumer later. */
public final class ConsumerTask {
    public final Consumer<Object> consumer;
    public final Object value;

    public ConsumerTask(Consumer<Object> consumer, Object value) {
        this.consumer = consumer;
        this.value = value;
    }
}

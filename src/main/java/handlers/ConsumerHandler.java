package handlers;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;
import messages.MessageKey;
import messages.OptionalBox;

/** The handler of message id 200: hands each keyed message's content to the consumer of its key. */
public final class ConsumerHandler implements Function {
    public final HashMap<MessageKey, Consumer> consumers = new HashMap<>();

    public ConsumerHandler(MessageKey key, Consumer consumer) {
        consumers.put(key, consumer);
    }

    /** True when a consumer took the message. */
    @Override
    public Object apply(Object message) {
        OptionalBox box = (OptionalBox) message;
        Consumer consumer = consumers.get(box.key);
        if (consumer == null) {
            return Boolean.FALSE;
        }
        consumer.accept(box.content);
        return Boolean.TRUE;
    }
}

/*
 * Registry that maps integer message ids to handler functions. Id 200 is reserved for one
 * ConsumerHandler, which holds per-key consumers for keyed messages. Each id takes exactly one
 * handler, and registering a second one throws. Type subscriptions all go into the shared id 200
 * handler, which is created on first use.
 */
package di.component;

import app.driver.order.NotifyEvent;

import handlers.ConsumerHandler;

import joiner.TextJoiner;

import messages.MessageKey;
import messages.OptionalBox;

import registry.MessageRegistry;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

public final class MessageHandlerRegistry implements MessageRegistry {
    /**
     * One raw Function per message id; the entry under 200 is expected to be a ConsumerHandler.
     */
    public final HashMap<Integer, Function> handlers = new HashMap<>();
    public final NotifyEvent messageSender;
    public final messages.EventPublisher publisher = new messages.EventPublisher();
    /** The server's payments client (the recipient search asks it). */
    public payments.TransferApi api;

    public MessageHandlerRegistry(NotifyEvent messageSender) {
        this.messageSender = messageSender;
    }


    /**
     * The first subscription creates the id 200 handler through registerHandler, seeded with this
     * key and consumer. Later calls put the key into that handler's consumers map.
     */
    public final void addSubscription(MessageKey key, Consumer consumer) {
        Function function = this.handlers.get(200);
        if (function == null) {
            this.registerHandler(200, new ConsumerHandler(key, consumer));
        } else {
            // Any other kind of handler already sitting under 200 cannot take keyed consumers, so
            // the call fails instead of overwriting it.
            if (!(function instanceof ConsumerHandler)) {
                throw new RuntimeException(TextJoiner.join("Wrong registered handler ", String.valueOf(function), " for ", OptionalBox.class.getName()));
            }
            ((ConsumerHandler) function).consumers.put(key, consumer);
        }
    }

    /** Registers the handler of a numeric message id, at most once per id. */
    public final void registerCodeHandler(int code, Function handler) {
        registerHandler(code, handler);
    }

    /** Subscribes a listener to the keyed messages (id 200) of one type. */
    public final void registerTypeHandler(MessageKey type, Consumer listener) {
        addSubscription(type, listener);
    }

    public final void registerHandler(int key, Function handler) {
        // HashMap.put stores first and the check comes after, so on a duplicate id the new handler
        // is already in the map when the exception is thrown.
        Object result = this.handlers.put(key, handler);
        if (result != null) {
            throw new RuntimeException("Tried to register more than one message handler with same message id");
        }
    }
}

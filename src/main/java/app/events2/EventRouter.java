/*
 * Creates four event subjects, and its constructor registers handlers so that messages with codes
 * 403, 602 and 250 reach the start, stop and finish subjects through EventForwarder instances.
 * Traffic on the ORDER topic goes to a SwitchFunction bound to this router.
 */
package app.events2;

import core.SwitchFunction;

import protocol.Topic;

import reactive.EventSubject;

import di.component.MessageHandlerRegistry;

public final class EventRouter {
    public final MessageHandlerRegistry registrar;
    public final EventSubject startSubject = new EventSubject();
    public final EventSubject stopSubject = new EventSubject();
    public final EventSubject reportSubject = new EventSubject();
    public final EventSubject finishSubject = new EventSubject();

    public EventRouter(MessageHandlerRegistry messageHandlerRegistry) {
        this.registrar = messageHandlerRegistry;
        // The subjects are created in their field initializers before this body runs, so the
        // forwarders that receive this router can already reach them.
        messageHandlerRegistry.registerHandler(403, new EventForwarder(this, 0));
        this.registrar.registerHandler(602, new EventForwarder(this, 1));
        SwitchFunction switchFunction = new SwitchFunction(this, 22);
        messageHandlerRegistry.addSubscription(Topic.ORDER, switchFunction);
        this.registrar.registerHandler(250, new EventForwarder(this, 2));
    }
}

/*
 * Owns one event subject and registers a MappingFunction bound to this object with the handler
 * registry. Selector 1 registers on code 1290 with function selector 9, and any other selector
 * registers on code 1290 with function selector 7.
 */
package app.events2;

import app.cards.MappingFunction;

import reactive.EventSubject;

import di.component.MessageHandlerRegistry;

public final class EventSubscriptions {
    public final EventSubject events;

    public EventSubscriptions(MessageHandlerRegistry messageHandlerRegistry, int i9) {
        switch (i9) {
            case 1:
                this.events = new EventSubject();
                messageHandlerRegistry.registerHandler(1279, new MappingFunction(this, 9));
                return;
            default:
                this.events = new EventSubject();
                messageHandlerRegistry.registerHandler(1290, new MappingFunction(this, 7));
                return;
        }
    }
}

/*
 * Keeps a message handler registry reference and registers nothing itself.
 */
package app.events2;

import di.component.MessageHandlerRegistry;

public final class RegistrarHolder {
    public final MessageHandlerRegistry registrar;

    public RegistrarHolder(MessageHandlerRegistry messageHandlerRegistry) {
        this.registrar = messageHandlerRegistry;
    }
}

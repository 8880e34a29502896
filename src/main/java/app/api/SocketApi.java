package app.api;

import di.component.MessageHandlerRegistry;

/** The server's socket calls; their replies reach the registry's handlers. */
public final class SocketApi {
    public final MessageHandlerRegistry registry;
    public SocketApi(MessageHandlerRegistry registry) { this.registry = registry; }
}

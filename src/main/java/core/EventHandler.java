package core;

/** Handles the payload of a pending event. */
public interface EventHandler {
    void onEvent(Object payload);
}

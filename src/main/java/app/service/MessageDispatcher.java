package app.service;

/** A binding's slot for what dispatches its messages; set by its presenter. */
public interface MessageDispatcher {
}

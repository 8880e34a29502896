package app.events;

/** A change in a form. */
public final class FormEvent {
}

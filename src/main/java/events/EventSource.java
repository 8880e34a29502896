package events;

/** Something whose events a binder takes up. */
public interface EventSource {
}

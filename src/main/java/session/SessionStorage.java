package session;

/** What the processor keeps of the session between parts (serializer, tracker, auth). */
public final class SessionStorage {
}

package app.proto;

/** The payload of the ride command "Start"; it has no fields. */
public final class StartCommand implements java.io.Serializable {
}

package app.proto;

/** The payload of the ride command "Arrived"; it has no fields. */
public final class ArrivedCommand implements java.io.Serializable {
}

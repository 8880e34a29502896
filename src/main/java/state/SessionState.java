package state;

/** The state of the driver's session that the navigator keeps. */
public class SessionState {
}

package flows;

/** The events that drive a screen's state. */
public interface StateMachine {
}

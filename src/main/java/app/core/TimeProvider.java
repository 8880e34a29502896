package app.core;

/** The device clock in ms: the app's Clock. */
public class TimeProvider extends app.time.Clock {
}

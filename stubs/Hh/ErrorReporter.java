package Hh;

/** Stand-in for the payments SDK's error reporter. */
public final class ErrorReporter {
}

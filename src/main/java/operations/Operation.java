package operations;

/** A button of a message screen. */
public enum Operation {
    OK
}

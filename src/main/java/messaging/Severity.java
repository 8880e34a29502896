package messaging;

/** How bad a failure a stream reports is. */
public enum Severity {
    ERROR
}

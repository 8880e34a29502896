package app.util;

/** How many times a failed request is tried. */
public final class RetryPolicy {
    public final int attempts;
    public RetryPolicy(int attempts) { this.attempts = attempts; }
}

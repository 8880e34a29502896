// Stand-in for the performance SDK's timer: wall-clock start (ms) and the time elapsed since it.
package perfutil;

public final class Timer {
    public final long startTime = System.currentTimeMillis();
    private final long startNanos = System.nanoTime();

    public long elapsed() {
        return (System.nanoTime() - startNanos) / 1_000_000;
    }
}

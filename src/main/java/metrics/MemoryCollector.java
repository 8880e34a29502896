package metrics;

import com.google.protobuf.w_2;

import helpers.Utils;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import perflog.Logger;
import perfproto.MemoryReading;
import perfutil.Conversions;
import perfutil.Timer;

public final class MemoryCollector {
  /** Number of bytes in a kilobyte. */
  private static final int BYTES_IN_KILOBYTE = 1024;

  public static final Logger logger = Logger.getInstance();

  public final ScheduledExecutorService executor;

  public final ConcurrentLinkedQueue samples;

  public ScheduledFuture collectTask = null;

  /**
   * Stays -1 until startCollecting stores a period.
   */
  public long periodMillis = -1;

  public final Runtime runtime;

  public MemoryCollector() {
    executor = Executors.newSingleThreadScheduledExecutor();
    samples = new ConcurrentLinkedQueue<>();
    runtime = Runtime.getRuntime();
  }

  /**
   * Schedules the first reading at once, then one every periodMillis. periodMillis must be
   * positive, or scheduleAtFixedRate throws IllegalArgumentException, which is not caught here. A
   * rejected schedule is only logged, and collectTask keeps its previous value.
   */
  public final synchronized void startCollecting(long periodMillis, Timer appState) {
    this.periodMillis = periodMillis;
    try {
      collectTask =
          executor.scheduleAtFixedRate(
              new MemoryCollectorRunnable(this, appState, 0), 0, periodMillis, TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
    }
  }

  /**
   * Creates and returns a new {@link MemoryReading} which contains up-to-date memory usage
   * info, or null when no timer is given.
   *
   * @param appState timer whose current time stamps the reading
   */
  public final MemoryReading buildSnapshot(Timer appState) {
    // Callers must handle null when no timer is given.
    if (appState == null) {
      return null;
    }

    long timeMillis = appState.startTime + appState.elapsed();
    w_2 readingBuilder = MemoryReading.newBuilder();
    readingBuilder.l();
    MemoryReading.setTimestamp((MemoryReading) readingBuilder.b, timeMillis);

    // Use Java API to measure Heap memory used. totalMemory - freeMemory gives the amount
    // of memory that is currently being used by the program.
    long heapUsed = runtime.totalMemory() - runtime.freeMemory();
    long heapUsedInBytes = Utils.unitFactor(5) * heapUsed;
    // Integer division truncates, so 1536 bytes gives 1 KB.
    int heapUsedInKb = Conversions.toInt(heapUsedInBytes / BYTES_IN_KILOBYTE);

    readingBuilder.l();
    MemoryReading.setUsedHeapKb((MemoryReading) readingBuilder.b, heapUsedInKb);
    return (MemoryReading) readingBuilder.j();
  }
}

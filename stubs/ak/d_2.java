package ak;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

/** Stands in for the coroutine library's IO dispatcher (shrunk name): a shared pool. */
public final class d_2 {
    public static final Executor c = ForkJoinPool.commonPool();
}

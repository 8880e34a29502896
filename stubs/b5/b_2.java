package b5;

/** Stand-in for the analytics SDK's batch task (shrunk name): sends each request of the batch on the executor. */
public final class b_2 {
    private final p3.s_2 requests;

    public b_2(p3.s_2 requests) {
        this.requests = requests;
    }

    public b_2 executeOnExecutor(java.util.concurrent.Executor executor) {
        executor.execute(() -> {
            for (p3.r_2 request : requests) {
                request.execute();
            }
        });
        return this;
    }
}

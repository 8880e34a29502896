package jobs;

import app.http.HttpRequest;
import app.notifications.dispatch.ValueSupplier;

/** A request queued to run; from(url) starts building one. Its result is the request once run. */
public final class Job {
    public final HttpRequest request;

    public Job(HttpRequest request) {
        this.request = request;
    }

    public static ValueSupplier from(String url) {
        return HttpRequest.newBuilder(url);
    }

    public Qi.t_2 result() {
        return Qi.t_2.f(request);
    }

    /** Jobs in the order they were queued. */
    public static final class Queue {
        public final java.util.List<Job> jobs = new java.util.ArrayList<>();

        public Job enqueue(HttpRequest request) {
            Job job = new Job(request);
            jobs.add(job);
            return job;
        }
    }
}

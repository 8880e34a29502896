package app.jobs;

/** Stand-in for a Firebase messaging queued job: kind 4 hands its holder's intent (a) on to its receiver (b). */
public final class QueuedJob implements Runnable {
    public final com.google.firebase.messaging.p_2 holder;
    public final int kind;

    public QueuedJob(com.google.firebase.messaging.p_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.b instanceof java.util.function.Consumer) ((java.util.function.Consumer) holder.b).accept(holder.a);
    }
}

package hub;

import app.events2.EventRouter;
import schedulers.Scheduler;

/** The ride streams of the driver's session, and the router its driver events go out through. */
public class Hub {
    public final Graph graph;
    public final EventRouter eventRouter;

    public Hub(Graph graph, EventRouter eventRouter) {
        this.graph = graph;
        this.eventRouter = eventRouter;
    }

    /** The streams: io, computation and main, and the ride sources added to it. */
    public static final class Graph {
        public final Scheduler io;
        public final Scheduler computation;
        public final Scheduler main;
        public final Sources sources = new Sources();

        public Graph(Scheduler io, Scheduler computation, Scheduler main) {
            this.io = io;
            this.computation = computation;
            this.main = main;
        }
    }

    public static final class Sources {
        private final java.util.List<Object> sources = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void add(io.reactivex.rxjava3.core.ObservableSource<?> source) {
            sources.add(source);
        }

        /** The sources added so far; later ones are not in it. */
        public java.util.List<Object> snapshot() {
            return new java.util.ArrayList<>(sources);
        }
    }
}

package routegraph;

import logging.Logger;

/**
 * Matches locations to its route graph and tells its listeners. Made without a graph (kind 15), it
 * is the process's handler of stream errors no subscriber takes: it logs them.
 */
public final class RouteMatcher implements Ti.f_2<Object> {
    static final Logger log = Logger.getLogger(RouteMatcher.class);
    public final RouteGraph graph;
    public final int kind;

    public RouteMatcher(RouteGraph graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }

    public RouteMatcher(int kind) {
        this(null, kind);
    }

    public void addListener(RouteListener listener) {
        if (!graph.listeners.contains(listener)) graph.listeners.add(listener);
    }

    @Override
    public void accept(Object error) {
        log.warn((Throwable) error);
    }
}

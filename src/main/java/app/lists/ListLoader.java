package app.lists;

/** Loads a list: the items kept so far, the stream that says when to reload, and how each item is mapped. */
public final class ListLoader {
    public final java.util.List items;
    public final Qi.m_2 source;
    public final Object mapper;
    public final app.logging.Logger logger;

    public ListLoader(java.util.List items, Qi.m_2 source, Object mapper, app.logging.Logger logger) {
        this.items = items;
        this.source = source;
        this.mapper = mapper;
        this.logger = logger;
    }
}

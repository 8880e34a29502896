package verification;

/** A screen event: its type and the value it carries. */
public final class ResultEvent {
    public final ResultType type;
    public final Object payload;
    public ResultEvent(ResultType type, Object payload) { this.type = type; this.payload = payload; }
}

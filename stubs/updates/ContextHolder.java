package updates;

/** Stand-in for Play Core's context holder. */
public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}

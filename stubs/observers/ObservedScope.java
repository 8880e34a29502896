package observers;

/** Stand-in for Compose's observed scope: the objects changed since the last pass, and what to call for each. */
public class ObservedScope {
    public final collection.ObjectHashSet invalidated = new collection.ObjectHashSet();
    public final kotlin.jvm.functions.Function1<Object, Object> onChanged;

    public ObservedScope(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.onChanged = onChanged;
    }
}

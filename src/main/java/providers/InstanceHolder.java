package providers;

/** Holds one instance that providers build from. */
public class InstanceHolder {
    public final Object instance;
    public InstanceHolder(Object instance) { this.instance = instance; }
}

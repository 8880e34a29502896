package pooling;

/** Stand-in for a library's pooled-instance factory. */
public interface InstanceFactory {
    Object create();
}

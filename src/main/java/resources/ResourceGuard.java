package resources;

/** Closes a resource once. */
public final class ResourceGuard {
    public final Resource resource;
    public boolean closed;

    public ResourceGuard(Resource resource) {
        this.resource = resource;
    }

    /** What the guard closes. */
    public interface Resource {
        void close();
    }
}

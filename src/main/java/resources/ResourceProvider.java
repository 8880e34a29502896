package resources;

/** The resources the processor is given. */
public final class ResourceProvider {
}

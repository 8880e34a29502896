package bi;

/** Stands in for the payments SDK's module marker (shrunk name). */
public interface g_2 {
}

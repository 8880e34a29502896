package suppliers;

/** Stand-in for the DI library's provider type under the name its callers use (ki.g_2 is one). */
public interface Source {
    Object get();
}

package provision;

/** Supplies an instance. */
public interface InstanceSource extends ki.g_2 {
}

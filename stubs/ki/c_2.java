package ki;

/** Stands in for Dagger's Factory (shrunk name): a provider that makes its value. */
public interface c_2 extends g_2 {
}

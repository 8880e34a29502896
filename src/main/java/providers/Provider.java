package providers;

/** A provider of a value (Dagger's Provider, ki.g_2). */
public interface Provider extends ki.g_2 {
}

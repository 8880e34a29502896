package E;

/** Stand-in for Kotlin's no-argument function (shrunk name). */
public interface s_2 {
    Object invoke();
}

package w7;

/** Stand-in for Firebase Remote Config's value (shrunk name). */
public interface i_2 {
}

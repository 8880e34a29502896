package D5;

/** Stand-in for Firebase Remote Config's value lookup (shrunk name). */
public interface h_2 {
    String d(String key);
}

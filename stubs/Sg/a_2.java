package Sg;

/** Stand-in for the performance library's trace interface (shrunk name). */
public interface a_2 {
    void h(String name, String value);

    void n(String name);

    void r(String name, long value);

    void removeAttribute(String name);

    void stop();
}

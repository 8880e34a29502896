package Fa;

/** Stand-in for the protobuf library's group writer (shrunk name). */
public interface d_2 {
    void m(Object writer, boolean flag, Class<?> type);
}

package yj;

/** Stand-in for the coroutine library's continuation (shrunk name). */
public interface d_2 {
}

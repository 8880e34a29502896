package Ai;

/** Stands in for AndroidX's ActivityResultCallback (shrunk name). */
public interface b_2<O> {
    void a(A3.a_2 result);
}

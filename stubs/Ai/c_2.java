package Ai;

/** Stand-in for the in-app messaging library's timer callback (shrunk name). */
public interface c_2 {
    void a();
}

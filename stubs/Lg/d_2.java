package Lg;

/** Stand-in for the payments SDK's suspending request handler (shrunk name). */
public interface d_2 {
    Object e(e_2 request, yj.d_2 continuation);
}

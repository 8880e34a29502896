// Stand-in for the shrunk name of an AppCompat widget callback type that the shared callback class also is.
package p;

public interface y0_2 {
}

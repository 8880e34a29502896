package A0;

/** Stand-in for a comparator (shrunk name). */
public interface x_2 extends java.util.Comparator<Object> {
}

// Stand-in for the shrunk name of the collection library's error helper: d() throws an index error.
package B;

public final class a_2 {
    private a_2() {}

    public static void d(String message) { throw new IndexOutOfBoundsException(message); }
}

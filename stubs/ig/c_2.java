// Stand-in for the shrunk name of the JOSE library's signed-object header: d holds its critical parameter names.
package ig;

public class c_2 {
    public java.util.Set<String> d;
}

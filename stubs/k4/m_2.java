// Stand-in for the shrunk name of the performance library's frame-metrics aggregator: the watched activities (c) and its listener (d).
package k4;

public class m_2 {
    public final java.util.ArrayList<Object> c = new java.util.ArrayList<>();
    public i1.g_2 d;
}

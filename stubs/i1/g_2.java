// Stand-in for the shrunk name of the performance library's frame-metrics listener.
package i1;

public interface g_2 extends android.view.Window.OnFrameMetricsAvailableListener {
}

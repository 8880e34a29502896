package markers;

/** A subscription that can be disposed (an RxJava Disposable). */
public interface MapMarker extends Ri.c_2 {
}

package disposables;

/** A subscription that can be disposed (an RxJava Disposable). */
public interface Handle extends markers.MapMarker {
}

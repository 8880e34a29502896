package reactive;

/** Passes on the selections handed to it (an RxJava PublishSubject). */
public class SelectionSubject<T> extends subjects.EventSubject<T> {
    public static <T> SelectionSubject<T> create() {
        return new SelectionSubject<>();
    }
}

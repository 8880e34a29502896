package subjects;

/** Passes on the events handed to it (an RxJava PublishSubject), as EventSubject. */
public class EventRelay<T> extends EventSubject<T> {
}

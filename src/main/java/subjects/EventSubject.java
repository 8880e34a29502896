package subjects;

/** A stream that passes on the events handed to it (an RxJava PublishSubject). */
public class EventSubject<T> extends qj.o_2<T> {
    public EventSubject() {
        super(io.reactivex.rxjava3.subjects.PublishSubject.create());
    }
}

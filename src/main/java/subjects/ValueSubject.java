package subjects;

/** A stream that keeps its latest value and replays it to each new observer (an RxJava BehaviorSubject). */
public class ValueSubject<T> extends qj.o_2<T> implements reactive.Emitter<T> {
    public ValueSubject() {
        super(io.reactivex.rxjava3.subjects.BehaviorSubject.create());
    }
}

package subjects;

/** A stream that passes on the values handed to it (an RxJava PublishSubject). */
public class Subject<T> extends qj.o_2<T> {
    public Subject() {
        super(io.reactivex.rxjava3.subjects.PublishSubject.create());
    }
}

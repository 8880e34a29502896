package app.model;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Optional;

/** Tells subscribers that a model changed: each emit goes out as an Optional of its value. */
public final class Updates {
    public final PublishSubject<Optional<Object>> values = PublishSubject.create();

    public void emit(Object value) {
        values.onNext(Optional.ofNullable(value));
    }
}

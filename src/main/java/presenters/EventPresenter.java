package presenters;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;

/** A presenter with a current value, listeners waiting for it, and the taps of its screen. */
public class EventPresenter {
    public final PublishSubject<Object> clickEvents = PublishSubject.create();
    public final List<Object> listeners = new ArrayList<>();
    public Object value;
}

package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.List;

/** A stream of ride items that can merge other streams and be cut to its first item. */
public class Single extends Qi.m_2<Object> {
    public Single(ObservableSource source) {
        super(source);
    }

    /** The items of all the given streams, merged. */
    public static Single fromList(List<?> sources) {
        return new Single(Observable.merge((List) sources));
    }

    public static Single merge(ObservableSource first, ObservableSource second) {
        return new Single(Observable.merge(first, second));
    }

    /** The first item, if any. */
    public Flows asFlows() {
        return new Flows(firstElement());
    }
}

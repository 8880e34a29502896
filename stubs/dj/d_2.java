package dj;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.stream.Collector;

/** Stands in for RxJava 3's Observable collect(Collector) (shrunk name). */
public final class d_2 extends Qi.t_2 {
    public d_2(ObservableSource source, Collector collector) {
        super(Observable.wrap(source).collect(collector));
    }
}

package schedulers;

import io.reactivex.rxjava3.core.ObservableSource;

/** One of the hub's ride streams: what it emits is seen on its own scheduler. */
public class Scheduler extends Qi.m_2<Object> {
    public Scheduler(ObservableSource<Object> source) {
        super(source);
    }
}

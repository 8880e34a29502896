package mapping;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** Mode 5: each element of the list the source gives is mapped to a stream, and the streams merged. */
public class Mapping extends Qi.m_2<Object> {
    public Mapping(int mode, SingleSource source, Function mapper) {
        super(io.reactivex.rxjava3.core.Single.wrap((SingleSource<Object>) source)
                .flattenAsObservable(list -> (Iterable<Object>) list)
                .flatMap(item -> Qi.Convert.observable(mapper.apply(item))));
    }
}

package flowops;

/** Mode 1: each value of the source flat-mapped through the function (the streams it gives, merged). */
public final class FlowOperator extends Qi.m_2 {
    public FlowOperator(Object source, io.reactivex.rxjava3.functions.Function function, int mode) {
        super(Qi.Convert.observable(source).flatMap(v -> Qi.Convert.observable(function.apply(v))));
    }
}

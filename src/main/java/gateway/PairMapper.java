package gateway;

import io.reactivex.rxjava3.functions.Function;
import util.tuple.Pair2;

/** Pairs a result with the pair it came from. */
public final class PairMapper implements Function {
    public final Pair2 pair;
    public final int kind;
    public PairMapper(Pair2 pair, int kind) { this.pair = pair; this.kind = kind; }
    @Override public Object apply(Object result) { return new Pair2(result, pair); }
}

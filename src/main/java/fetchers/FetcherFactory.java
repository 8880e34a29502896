package fetchers;

import factories.ChainedFactory;
import factories.PairFactory;
import providers.DataProvider;

/** Builds the flow's pipeline: the values of the chained, data and pair providers, in this order. */
public final class FetcherFactory implements ki.g_2 {
    public final ChainedFactory chain;
    public final DataProvider data;
    public final PairFactory pair;
    public final int kind;

    public FetcherFactory(ChainedFactory chain, DataProvider data, PairFactory pair, int kind) {
        this.chain = chain;
        this.data = data;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return java.util.Arrays.asList(chain.get(), data.get(), pair.get());
    }
}

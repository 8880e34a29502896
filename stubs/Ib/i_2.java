package Ib;

/** Stand-in for a pairing function (shrunk name): pairs the group's key with each value. */
public final class i_2 implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    private final dj.M_2 group;

    public i_2(dj.M_2 group, int kind) {
        this.group = group;
    }

    @Override
    public Object apply(Object value) {
        return new mapping.ResultPair(group.a, value);
    }
}

package operators;

/** A task's one result (any one-value stream) mapped by the function, kind 0: as ej.i_2 mode 1. */
public final class MappedTask extends Qi.t_2 {
    public final int kind;

    public MappedTask(int kind, Object task, io.reactivex.rxjava3.functions.Function function) {
        super(new ej.i_2(Qi.Convert.single(task), function, 1));
        this.kind = kind;
    }
}

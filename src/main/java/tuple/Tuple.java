package tuple;

/** Base of the fixed-size value tuples (Pair2, Triple): each defines equality, hash and text. */
public abstract class Tuple {
    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}

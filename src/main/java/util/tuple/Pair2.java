/*
 * Immutable generic pair with value equality on both slots, where either slot may be null. The
 * hash is built from the two slot hashes so that it agrees with equals.
 */
package util.tuple;

import java.util.Objects;

import textutil.StringConcat;

import tuple.Tuple;

public final class Pair2<F, S> extends Tuple {
    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a Triple or any other Tuple subtype with the same values is never
        // equal to a pair.
        if (obj == null || Pair2.class != obj.getClass()) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        // Example: first hash 2 and second hash 5 give 2*31+5 = 67. A null slot adds 0, and
        // overflow wraps as int arithmetic.
        return (Objects.hashCode(this.first) * 31) + Objects.hashCode(this.second);
    }

    @Override
    public final String toString() {
        return StringConcat.join("(1=", String.valueOf(this.first), ", 2=", String.valueOf(this.second), ")");
    }
}

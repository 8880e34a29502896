/*
 * Immutable generic triple with value equality over three slots, where any slot may be null. The
 * hash is a 31-based fold of the slot hashes that agrees with equals.
 */
package util.tuple;

import java.util.Objects;

import stringutil.StringTail;

import textutil.StringConcat;

import tuple.Tuple;

public final class Triple<F, S, T> extends Tuple {
    public final F first;
    public final S second;
    public final T third;

    public Triple(F first, S second, T third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a Pair2 or any other Tuple subtype is never equal to a triple.
        if (obj == null || Triple.class != obj.getClass()) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Slots are compared in order and the comparison stops at the first mismatch.
        return Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        // The same 31-based fold as Pair2, extended to three slots. Slot hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026, and a null slot adds 0.
        return Objects.hashCode(this.third) + ((Objects.hashCode(this.second) + (Objects.hashCode(this.first) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String firstText = String.valueOf(this.first);
        String secondText = String.valueOf(this.second);
        String thirdText = String.valueOf(this.third);
        return StringTail.finish(StringConcat.builder("(1=", firstText, ", 2=", secondText, ", 3="), thirdText, ")");
    }
}

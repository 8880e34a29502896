package mappers;

import java.util.function.Predicate;
import restrictionmodel.RestrictionItem;

/** A filter by kind: 6 keeps the restrictions that still apply. */
public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return kind == 6 && ((RestrictionItem) value).active;
    }
}

package entities;

import printing.FieldFilter;
import text.ToStringWriter;

/** An entity that prints its fields through a filter; the id selects its child rules. */
public interface Printable {
    int getId();

    void printTo(ToStringWriter writer, FieldFilter filter);
}

package app.order;

/** Marks the instant offer screen whose views ActivityViewSource kinds 2 to 9 read. */
public interface MainRecord {
}

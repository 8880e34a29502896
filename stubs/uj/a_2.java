package uj;

/** Stands in for javax.inject's Provider (shrunk name). */
public interface a_2 {
    Object get();
}

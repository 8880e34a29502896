package Zd;

/** Stands in for a shrunk library callback type with no method the app calls. */
public interface l {
}

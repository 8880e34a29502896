package listing;

/** The views of one list row. */
public interface ItemHolder {
}

package presenter;

/** Type of the part that opens the documents screen's children. */
public interface DocumentsNavigator {
}

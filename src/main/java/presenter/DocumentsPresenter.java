package presenter;

/** Type of the part that acts for the documents screen. */
public interface DocumentsPresenter {
}

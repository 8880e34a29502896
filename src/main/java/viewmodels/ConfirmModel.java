package viewmodels;

/** A screen model whose progress its view shows. */
public class ConfirmModel extends ViewModel {
}

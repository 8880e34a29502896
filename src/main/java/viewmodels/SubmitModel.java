package viewmodels;

/** A screen model whose progress its view shows. */
public class SubmitModel extends ViewModel {
}

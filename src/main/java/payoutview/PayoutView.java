package payoutview;

/** The payout screen model: the documents screen's fields and the payout status text. */
public final class PayoutView extends app.screen.BaseScreen {
    public bindings.ShapeFieldHolder statusField;

    public PayoutView(app.screen.ScreenPresenter presenter) {
        super(presenter);
    }
}

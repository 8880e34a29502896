package app.balance;

/** The driver's Balance screen; its title comes from its texts. */
public class BalancePresenter extends screens.Presenter {
    public BalancePresenter(android.content.Context context) {
        super(context);
    }
}

package app.earnings;

/** The driver's Earnings screen; its title comes from its texts. */
public class EarningsPresenter extends screens.Presenter {
    public EarningsPresenter(android.content.Context context) {
        super(context);
    }
}

package app.driver.registration;

/** Holds the screen the pickup time is shown on. */
public final class PickupPresenterHolder {
    public final BasePresenter presenter;

    public PickupPresenterHolder(BasePresenter presenter) {
        this.presenter = presenter;
    }
}

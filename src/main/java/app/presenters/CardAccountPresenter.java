package app.presenters;

/** Told of the card account a screen shows. */
public interface CardAccountPresenter {
    void onCardAccount(Object cardAccount);
}

package qb;

/** What a screen's presenter is, for the screens that take one. */
public interface PresenterContract {
    /** The presenter of a screen. */
    interface Presenter {
    }
}

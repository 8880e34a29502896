package mvp;

/** A screen that a presenter drives. */
public interface MvpView {
    /** The presenter side of a screen (of view type V): told when its screen comes and goes, and of plain actions. */
    interface Callback<V> {
        void attach(Object view);

        default void detach(Object view) {
        }

        default void onAction(Object action) {
        }

        /** A result the screen got from an activity it started. */
        default void onResult(int requestCode, int resultCode, android.content.Intent data) {
        }
    }
}

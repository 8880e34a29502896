package screens;

/** A screen's state; errorState holds the error shown, null for none. */
public class ScreenViewModel {
    public final State errorState = new State();

    public static final class State {
        public Object value;

        public void update(Object value) {
            this.value = value;
        }
    }
}

package app.lists;

import java.util.List;

/** A list screen: told the result of a screen it opened, its list shown through its adapter. */
public interface ResultPresenter {
    SectionAdapter getAdapter();

    void onResult(A3.a_2 result);

    /** The rows of a list's section. */
    final class SectionAdapter {
        public final Object section = "items";
        public List<Object> rows = new java.util.ArrayList<>();
        public Runnable onChange;

        public void update(Object section, List<Object> items) {
            rows = new java.util.ArrayList<>(items);
            if (onChange != null) onChange.run();
        }
    }
}

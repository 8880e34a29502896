package functions;

import java.util.function.Function;

/**
 * A function chosen by kind. Kinds 1-6: the documents screen's views (title, subtitle, list, save,
 * help, progress) found on an activity; 7: a document field as its list row; 26: a value as a
 * one-value Maybe.
 */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1: case 2: case 3: case 4: case 5: case 6:
                return new component.ViewById(new String[] {"title", "subtitle", "list", "save_button", "help_button", "progress"}[kind - 1]).apply(value);
            case 7:
                return new app.screen.ItemModel((profile.ProfileDocumentWrapper) value);
            case 26:
                return Qi.h_2.j(value);
            default:
                throw new IllegalArgumentException("IndexedFunction kind " + kind);
        }
    }
}

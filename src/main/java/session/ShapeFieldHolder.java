package session;

/** Holds a form field that an empty value resets. */
public class ShapeFieldHolder {
    public final Field shapeField = new Field();

    public static final class Field {
        public String text;

        public void reset() {
            text = null;
        }
    }
}

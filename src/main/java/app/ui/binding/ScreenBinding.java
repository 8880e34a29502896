/*
 * Holds a form screen's view together with text and icon helpers built from the view context's
 * Android context.
 */
package app.ui.binding;

/** A form screen's view: its binding, texts and icons. */
public class ScreenBinding {
    public final app.ui.events.ViewContext viewContext;
    public final Object view;
    public final Texts strings;
    public final resources.ResourceHandle icons;

    /**
     * viewContext must not be null, because its context is read at once to build both helpers.
     */
    public ScreenBinding(app.ui.events.ViewContext viewContext, Object view) {
        this.viewContext = viewContext;
        this.view = view;
        strings = new Texts(viewContext.context);
        icons = new resources.ResourceHandle(viewContext.context);
    }

    /** The texts a form screen reads. */
    public static final class Texts {
        public final android.content.Context context;

        public Texts(android.content.Context context) {
            this.context = context;
        }

        /**
         * Each call builds a new profile strings object rather than reusing one.
         */
        public app.profile.strings.ProfileStrings profile() {
            return new app.profile.strings.ProfileStrings(context);
        }
    }
}

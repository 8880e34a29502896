package help;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** The help screens' flow: opening help hands the help address to a navigator. */
public class HelpFlow {
    public android.content.Context context;
    /** The help page's address (DriverApp gives it). */
    public String helpUrl;

    public Launch open(Object owner, Supplier link, Consumer navigator) {
        return new Launch(link, navigator);
    }

    /** An opening of help, run when subscribed. */
    public static final class Launch {
        final Supplier link;
        final Consumer navigator;

        Launch(Supplier link, Consumer navigator) {
            this.link = link;
            this.navigator = navigator;
        }

        public markers.MapMarker subscribe() {
            navigator.accept(link.get());
            return new markers.MapMarker() {
                @Override
                public void dispose() {
                }

                @Override
                public boolean isDisposed() {
                    return true;
                }
            };
        }
    }
}

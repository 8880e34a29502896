package app.driver.state;

import ui.format.PlaceFormatter;
import ui.text.StringResolver;

/** The scheduled-jobs list's presenter: the texts and formatters its rows are made with. */
public class ScheduledJobsPresenter {
    public final StringResolver strings;
    public final Formatters formatters = new Formatters();

    public ScheduledJobsPresenter(StringResolver strings) {
        this.strings = strings;
    }

    public StringResolver getStringResolver() {
        return strings;
    }

    /** The formatters of the list's rows. */
    public static final class Formatters {
        final PlaceFormatter places = new PlaceFormatter();

        public PlaceFormatter placeFormatter() {
            return places;
        }
    }
}

package app.util;

/** A service option's label: its title, with the subtitle after it when there is one. */
public final class ServiceLabelFormatter {
    private ServiceLabelFormatter() {
    }

    public static String format(int type, String title, String subtitle, app.strings.CommonStrings strings) {
        return subtitle == null || subtitle.isEmpty() ? title : strings.labelWithSubtitle(title, subtitle);
    }
}

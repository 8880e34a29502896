package app.templates;

import java.util.List;

/** A configured host pattern (may hold ${real_host}) and the certificate pins of that host. */
public final class HostTemplate {
    public final String pattern;
    public final List<String> pins;

    public HostTemplate(String pattern, List<String> pins) {
        this.pattern = pattern;
        this.pins = pins;
    }
}

package app.text;

/** Fills placeholders such as ${real_host} in configured templates. */
public final class Templates {
    private Templates() {
    }

    /**
     * The template with each placeholder replaced by the value; null for no template, or for a
     * template that needs a value that is missing.
     */
    public static String substitute(String template, String value, String placeholder) {
        if (template == null || !template.contains(placeholder)) return template;
        return value == null ? null : template.replace(placeholder, value);
    }
}

package app.documents.fields;

/** One document of the driver's form: its settings and what the driver gave for it (null while missing). */
public final class FieldEntry {
    public final Config config;
    public Object value;

    public FieldEntry(boolean required, Object value) {
        config = new Config(required);
        this.value = value;
    }

    public static final class Config {
        /** The document is required. */
        public final boolean flag;

        public Config(boolean flag) {
            this.flag = flag;
        }
    }
}

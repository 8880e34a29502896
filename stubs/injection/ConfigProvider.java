package injection;

/** Stand-in for a dependency-injection library's module provider: kind 0 the root, 1 the config, 2 the aux value. */
public final class ConfigProvider implements provision.ValueSource {
    private final ComponentConfig config;
    private final int kind;

    public ConfigProvider(ComponentConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? config.root : kind == 1 ? config.config : config.aux;
    }
}

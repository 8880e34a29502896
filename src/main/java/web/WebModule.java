package web;

/** The web part's configuration: its feature repository, made on first use. */
public final class WebModule {
    public final kotlin.Lazy<Object> config;

    public WebModule(kotlin.jvm.functions.Function0<Object> repository) {
        this.config = kotlin.LazyKt.lazy(repository);
    }
}

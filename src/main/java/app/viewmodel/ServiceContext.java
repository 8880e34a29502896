package app.viewmodel;

/** What a component's bindings are served from (its presenter). */
public interface ServiceContext {
}

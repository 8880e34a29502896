package core;

/** What a dialog model's bindings are served from. */
public interface ServiceContext extends service.ServiceContext {
}

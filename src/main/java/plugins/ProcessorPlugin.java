package plugins;

/** A plugin the processor attaches itself to when it starts. */
public interface ProcessorPlugin {
    void attach(Object processor);
}

package modules;

/** A module of the graph. */
public class ModuleBase {
}

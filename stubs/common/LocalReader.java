package common;

/** Stand-in for Compose's composition-local lookup from a modifier node: the node's value, else the local's default. */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(ui.shape.RippleHostNode node, ui.shape.RippleLocals.Local local) {
        return node.locals.containsKey(local) ? node.locals.get(local) : local.defaultValue;
    }
}

package ui.shape;

/** A node that draws ripples: its own colour producer and the composition locals provided to it. */
public class RippleHostNode {
    public final graphics.ColorProducer colorProducer;
    public final java.util.Map<RippleLocals.Local, Object> locals = new java.util.HashMap<>();

    /** The ripple's interaction source, whether it is bounded, its radius, and the node drawing it (delegated to). */
    public Object interactionSource;
    public boolean bounded;
    public float radius;
    public ripple.RippleNode rippleNode;
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    public void delegate(Object node) {
        delegates.add(node);
    }

    public void undelegate(Object node) {
        delegates.remove(node);
    }

    public RippleHostNode(graphics.ColorProducer colorProducer) {
        this.colorProducer = colorProducer;
    }
}

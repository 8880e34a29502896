package ui.shape;

/** A node that draws ripples: its own colour producer and the composition locals provided to it. */
public class RippleHostNode {
    public final graphics.ColorProducer colorProducer;
    public final java.util.Map<RippleLocals.Local, Object> locals = new java.util.HashMap<>();

    public RippleHostNode(graphics.ColorProducer colorProducer) {
        this.colorProducer = colorProducer;
    }
}

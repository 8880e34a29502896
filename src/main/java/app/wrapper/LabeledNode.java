/*
 * A BaseNode built from another node, with an added mutable label that starts as null.
 */
package app.wrapper;

import app.nodes.BaseNode;

public final class LabeledNode extends BaseNode {
    public String label;
    public LabeledNode(BaseNode node) { super(node); }
}

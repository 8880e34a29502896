package sounds;

import java.util.LinkedList;

/** The alert sounds waiting to play: the top-level items, the tree of repeats, and the listeners. */
public final class SoundQueue {
    public Object current;
    public final Object items = new LinkedList<SoundItem>();
    public final Object root = new SoundNode(null);
    public final Object listeners = new LinkedList<QueueListener>();

    /** The node under from whose items are done (done true) or pending (false); from itself when none is. */
    public SoundNode find(SoundNode from, boolean done) {
        for (SoundNode child : from.children) {
            if (child.item != null && child.item.done == done) return child;
        }
        return from;
    }

    /** The items of node and, when deep, of all its nested nodes, in tree order. */
    public LinkedList<SoundItem> flatten(SoundNode node, boolean deep) {
        LinkedList<SoundItem> list = new LinkedList<>();
        for (SoundNode child : node.children) {
            if (child.item != null) list.add(child.item);
            if (deep) list.addAll(flatten(child, true));
        }
        return list;
    }
}

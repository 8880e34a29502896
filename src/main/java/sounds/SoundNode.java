package sounds;

import java.util.ArrayList;
import java.util.List;

/** A node of the queue's sound tree: an item (none at the root) and its nested nodes. */
public final class SoundNode {
    public final SoundItem item;
    public final List<SoundNode> children = new ArrayList<>();

    public SoundNode(SoundItem item) {
        this.item = item;
    }
}

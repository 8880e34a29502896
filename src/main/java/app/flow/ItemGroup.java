/*
 * Builds a tree node for a group and attaches one EntryLeaf per item in the group's data as its
 * children, in list order.
 */
package app.flow;

import app.domain.GroupData;
import app.domain.ItemData;

import app.entries.EntryLeaf;
import app.entries.EntryNode;

import model.AccountId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup extends EntryNode {
    public final ArrayList children = new ArrayList();

    public ItemGroup(GroupData groupData) {
        this.data = groupData;
        AccountId accountId = groupData.accountId;
        List list = groupData.items;
        // A group with no item list gets no children instead of failing on null.
        if (list == null) {
            list = Collections.emptyList();
        }
        for (Object item : list) {
            ItemData itemData = (ItemData) item;
            EntryNode leaf = new EntryLeaf();
            leaf.data = itemData;
            this.children.add(leaf);
        }
    }
}

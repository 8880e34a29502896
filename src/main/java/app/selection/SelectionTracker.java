/*
 * Keeps insertion-ordered item sets and reconciles them. updateItems swaps in a new current set,
 * then prunes available items that are neither requested nor current. A real change to the current
 * set triggers the Scheduler with zero delay; that Scheduler wraps a DispatchTask pointing back at
 * this tracker. A prune publishes a snapshot of the available items through resultSubject.
 * setConfig stores the config and derives state, and the constructor calls it once, so state is
 * set when construction ends.
 */
package app.selection;

import strategy.SelectionStrategy;

import scheduling.Scheduler;

import util.ValuePair;

import execution.TaskRunner;

import app.tasks2.DispatchTask;

import config.SelectionConfig;

import payload.PayloadSerializer;

import reactive.SelectionSubject;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class SelectionTracker {
    public final TypedHolder changeCounter;
    public SelectionConfig config;
    public final Scheduler engine;
    public boolean enabled = true;
    public final LinkedHashSet selectedItems = new LinkedHashSet();
    public final LinkedHashSet requestedItems = new LinkedHashSet();
    public final LinkedHashSet currentItems = new LinkedHashSet();
    public final LinkedHashSet availableItems = new LinkedHashSet();
    public final SelectionSubject resultSubject = SelectionSubject.create();
    public final SelectionStrategy strategy;
    public ValuePair state;

    public SelectionTracker(TaskRunner taskRunner, SelectionStrategy strategy) {
        this.strategy = strategy;
        this.engine = new Scheduler(taskRunner, new DispatchTask(this, 9));
        this.changeCounter = new TypedHolder(0);
        setConfig(new SelectionConfig());
    }

    // Removes available items that are neither requested nor current.
    public final boolean pruneUnused() {
        // The wanted set is a fresh union, so pruning leaves requestedItems and currentItems
        // untouched.
        LinkedHashSet wanted = new LinkedHashSet();
        wanted.addAll(this.requestedItems);
        wanted.addAll(this.currentItems);
        LinkedHashSet available = this.availableItems;
        LinkedHashSet unused = (LinkedHashSet) android.support.v4.media.session.a_2.m(available, wanted).second;
        if (!PayloadSerializer.hasItems(unused)) {
            return false;
        }
        available.removeAll(unused);
        return true;
    }

    public final void updateItems(LinkedHashSet set) {
        ValuePair diff = android.support.v4.media.session.a_2.m(this.currentItems, set);
        LinkedHashSet removed = (LinkedHashSet) diff.second;
        LinkedHashSet added = (LinkedHashSet) diff.first;
        LinkedHashSet current = this.currentItems;
        boolean changed;
        if (!PayloadSerializer.hasItems(added) && !PayloadSerializer.hasItems(removed)) {
            changed = false;
        } else {
            // The pair's second part is removed before its first part is added, so an item
            // appearing in both ends up present.
            current.removeAll(removed);
            current.addAll(added);
            changed = true;
        }
        // Pruning runs even when the current set is unchanged, and only after it was updated, so
        // items just dropped from current can be pruned in this same call.
        boolean pruned = pruneUnused();
        if (changed) {
            this.engine.schedule(0L);
        }
        if (pruned) {
            // Subscribers get a copy, so later edits to availableItems never reach an emitted set.
            this.resultSubject.onNext(new LinkedHashSet(this.availableItems));
        }
    }

    public final void setConfig(SelectionConfig selectionConfig) {
        if (selectionConfig == null) {
            selectionConfig = new SelectionConfig();
        }
        // An equal config returns early and keeps the existing state pair. The first call from the
        // constructor always passes, because config is still null then.
        if (Objects.equals(this.config, selectionConfig)) {
            return;
        }
        this.config = selectionConfig;
        this.state = new ValuePair(selectionConfig.params, this.strategy);
    }
}

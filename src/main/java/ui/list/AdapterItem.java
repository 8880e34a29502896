package ui.list;

/** Base of the rows an adapter shows. */
public abstract class AdapterItem implements DiffItem {
}

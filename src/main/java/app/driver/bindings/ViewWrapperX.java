package app.driver.bindings;

import binding.TextSlot;

import labels.LabelTarget;

/** A view with two text slots that shows a LabelPair. */
public final class ViewWrapperX implements LabelTarget {
    public final TextSlot firstSlot;
    public final TextSlot secondSlot;

    public ViewWrapperX(TextSlot firstSlot, TextSlot secondSlot) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }
}

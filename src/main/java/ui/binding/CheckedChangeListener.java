/*
 * Adapts Android checked-change callbacks to one of three targets chosen by kind. Kind 0 is a
 * ShapeFieldHolder whose listener is called only while the holder is active. Kind 1 is a bare
 * Consumer that is skipped when null. Any other kind is a Chip, whose CheckGroup is updated first
 * before the change is passed on to a further listener.
 */
package ui.binding;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.util.function.Consumer;

import selection.CheckGroup;
import selection.CheckListener;

import app.wire.TypedDelegate;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public CheckedChangeListener(Object obj, int i9) {
        this.kind = i9;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z3) {
        switch (this.kind) {
            case 0:
                ShapeFieldHolder shapeFieldHolder = (ShapeFieldHolder) this.target;
                if (shapeFieldHolder.active) {
                    Consumer holderListener = shapeFieldHolder.listener;
                    if (holderListener != null) {
                        holderListener.accept(z3);
                    }
                }
                return;
            case 1:
                Consumer consumer = (Consumer) this.target;
                if (consumer != null) {
                    consumer.accept(z3);
                    return;
                }
                return;
            default:
                Chip chip = (Chip) this.target;
                CheckListener checkListener = chip.D;
                if (checkListener != null) {
                    CheckGroup checkGroup = (CheckGroup) ((TypedDelegate) checkListener).delegate;
                    // A check asks the group to select the chip, and an uncheck asks it to
                    // deselect, passing the group's selectionRequired flag. notifyChanged runs
                    // only when that call reports a change.
                    if (z3 ? checkGroup.check(chip) : checkGroup.uncheck(chip, checkGroup.selectionRequired)) {
                        checkGroup.notifyChanged();
                    }
                }
                // This second listener runs for both check and uncheck, even when the group
                // reported no change.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.w;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z3);
                }
                return;
        }
    }
}

/*
 * Records the action and the enabled flag it is given without touching any view. setValue and
 * setVisible have no effect.
 */
package ui.binding;

import widget.ActionWidget;

public final class ActionBinding implements ActionWidget {
    public Runnable action;
    public boolean enabled;

    @Override
    public final void setAction(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void setEnabled(boolean z3) {
        this.enabled = z3;
    }

    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
    }

    @Override
    public final void setVisible(boolean z3) {
    }
}

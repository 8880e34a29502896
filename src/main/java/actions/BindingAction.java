package actions;

import screen.ScreenView;

/** A click on a screen view's button; kind 1 closes the screen the view shows. */
public final class BindingAction implements Runnable {
    public final ScreenView binding;
    public final int kind;

    public BindingAction(ScreenView binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && binding.screen != null) {
            binding.screen.finish();
        }
    }
}

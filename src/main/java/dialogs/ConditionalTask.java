package dialogs;

import base.ComponentController;

import tasks.Task;

/**
 * Disables or enables the primary action of the {@link DialogCoordinator}'s dialog
 * depending on the mode.
 */
public final class ConditionalTask extends Task {
  public final Task action;
  public final DialogCoordinator owner;
  public final int mode;

  public ConditionalTask(DialogCoordinator owner, Task action, int mode) {
    super(23);
    this.mode = mode;
    this.owner = owner;
    this.action = action;
  }

  /**
   * If the mode is 0 then it disables an action in holder.
   *
   * <p>Else it enables an action in holder.
   */
  @Override
  public void onEnter() {
    // Only 0 disables; every other mode value enables.
    if (mode == 0) {
      ComponentController base = owner;
      var controller = (DialogController) base.component;
      controller.primaryAction.setEnabled(false);
      controller.primaryAction.setLabel(base.provider.get().disabledLabel());
    } else {
      ComponentController base = owner;
      var holder = (DialogController) base.component;
      holder.primaryAction.setEnabled(true);
      holder.primaryAction.setLabel(base.provider.get().enabledLabel());
    }
  }

  /**
   * In either mode the action is handed to the {@link DialogCoordinator}.
   */
  @Override
  public void onFinish() {
    // The action is submitted whatever the mode, so mode affects only onEnter.
    if (mode == 0) {
      owner.submit(action);
    } else {
      owner.submit(action);
    }
  }
}

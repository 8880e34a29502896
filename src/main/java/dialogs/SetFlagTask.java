package dialogs;

import base.ComponentController;

import tasks.Task;

/**
 * Enables the primary action of the {@link DialogCoordinator}'s dialog.
 */
public final class SetFlagTask extends Task {
  public final DialogCoordinator controller;

  public SetFlagTask(DialogCoordinator controller) {
    super(23);
    this.controller = controller;
  }

  /**
   * It enables an action in holder.
   */
  @Override
  public void onEnter() {
    ComponentController owner = controller;
    // Throws ClassCastException if the coordinator's component is not a DialogController.
    var holder = (DialogController) owner.component;
    holder.primaryAction.setEnabled(true);
    // The label is read from the provider each time the task is entered.
    holder.primaryAction.setLabel(owner.provider.get().enabledLabel());
  }
}

package dialogs;

import callbacks.CallbackRunnable;

import handlers.CallbackHandler;

import runnables.TaskCallback;

import scheduling.ScheduledCallback;

import tasks.Task;

/**
 * Keeps the primary action disabled until a scheduled callback runs.
 */
public final class DelayedTask extends Task {
  public final DialogCoordinator owner;
  public final long delayMillis;
  public ScheduledCallback pendingCallback;

  public DelayedTask(DialogCoordinator m, long delayMillis) {
    super(23);
    this.owner = m;
    this.delayMillis = delayMillis;
  }

  /**
   * Cancels any previous posted action.
   *
   * <p>Further it disables the action and schedules a callback {@code delayMillis}
   * from now.
   */
  @Override
  public void onEnter() {
    // Clears any callback still pending, so entering again never leaves two callbacks scheduled.
    onExit();
    var controller = (DialogController) owner.component;

    controller.primaryAction.setEnabled(false);

    // delayMillis is a duration counted from entry. With delayMillis 5000, the callback
    // fires in 5000. A negative delay gives 0.
    long remainingTime = delayMillis;
    pendingCallback =
        new ScheduledCallback(
            owner.handler,
            owner.clock,
            new TaskCallback(this, 10),
            remainingTime > 0 ?
                remainingTime : 0);
  }

  /**
   * Removes a still pending callback from the handler queue.
   */
  @Override
  public void onExit() {
    var pending = pendingCallback;
    if (pending != null && pending.scheduled) {
      var handler = (CallbackHandler) pending.handler;
      var runnable = (CallbackRunnable) pending.callback;
      handler.removeCallbacks(runnable);
      // Cleared so that a later onExit does nothing.
      pending.scheduled = false;
    }
  }
}

/*
 * Abstract screen component whose constructor creates six bindings attached to itself: title and
 * subtitle receivers, a list, save and help buttons, and a progress event source, each with its
 * own IndexedFunction index from 1 to 6. ScreenPresenter sets their texts and the list binder
 * after construction, reads their events in bindEvents and updates them from handleScreenEvent.
 */
package app.screen;

import bindings.ButtonBinding;
import bindings.EventBinding;
import bindings.ListBinding;
import components.ReceiverRegistration;

import component.ComponentBase;

import functions.IndexedFunction;

public abstract class BaseScreen extends ComponentBase {

  public final ReceiverRegistration title;
  public final ReceiverRegistration subtitle;
  public final ListBinding list;
  public final ButtonBinding saveButton;
  public final ButtonBinding helpButton;
  public final EventBinding progress;

  public BaseScreen(ScreenPresenter presenter) {
    super(presenter);
    title = new ReceiverRegistration(this, new IndexedFunction(1));
    subtitle = new ReceiverRegistration(this, new IndexedFunction(2));
    list = new ListBinding(this, new IndexedFunction(3));
    saveButton = new ButtonBinding(this, new IndexedFunction(4));
    helpButton = new ButtonBinding(this, new IndexedFunction(5));
    progress = new EventBinding(this, new IndexedFunction(6));
  }
}

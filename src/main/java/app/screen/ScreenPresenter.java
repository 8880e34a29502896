/*
 * Drives one screen in one of two layouts chosen by mode: mode 0 builds a MainScreen, and any
 * other mode builds a PayoutView with an extra status field. The constructor sets the initial
 * button and label texts and installs a ScreenBinder. bindEvents merges button taps, filtered list
 * and progress events, dialog results and the actions subject into one Flow, and onEvent receives
 * events to update the view. Screen events are dispatched on the ScreenEventType ordinal; in mode
 * 1, CUSTOM events carrying a PayoutEvent take a separate path.
 */
package app.screen;

import dialogs.ActionSupplier;

import bindings.ShapeFieldHolder;
import bindings.ViewBase;

import configs.FieldConfig;

import dialogs.BuiltEvent;
import dialogs.EventBuilder;

import events.Event;
import events.PresenterArgs;

import filters.IndexedPredicate;

import flowsteps.FlowMapper;
import flowsteps.FlowStep;

import functions.IndexedFunction;

import handlers.ChangeHandler;

import handles.Cancel;
import handles.Handle;

import java.util.ArrayList;
import java.util.Collection;

import navigation.ScreenAction;

import ui.style.Priority;

import operators.FilterOperator;
import operators.Transform;

import payout.PayoutAction;
import payout.PayoutEvent;

import payoutview.PayoutView;

import presenter.BasePresenter;

import progress.StatusAction;

import reactive.Flow;

import resources.AppResources;

import rx.Rx;

import screenevents.ScreenEvent;
import screenevents.ScreenEventType;

import sources.PickSource;

import status.PayoutStatus;

import statustexts.StringResolver;

import subjects.Subject;

import app.core.DefaultValueSupplier;

import texts.TextCatalog;

import threads.ThreadPool;

import app.dispatch3.TransportContext;

import util.PayloadSerializer;

public final class ScreenPresenter extends BasePresenter {
  /**
   * Fixed per instance; it selects the view class in createView, and only the value 1 turns on
   * payout-event handling in handleEvent.
   */
  public final int mode;
  /**
   * Starts true and is changed only by ScreenEventType ordinal 3. ScreenBinder reads it to enable
   * fields and filter rows, and the photo options sheet reads it to decide which edit choices to
   * offer.
   */
  public boolean expanded = true;
  /**
   * Null until bindEvents runs; each call replaces it with a new Subject, so values pushed into an
   * earlier subject do not reach the newly returned flow.
   */
  public Subject actions;

  public ScreenPresenter(PresenterArgs args, int mode) {
    // Assigned before the base constructor, which creates the view from the mode.
    this.mode = mode;
    super(args, 1);
    // The back button starts as a left arrow with the back text and the action button starts
    // hidden; later, ordinal 0 and payout action 0 change them.
    TextCatalog texts = resources.texts();
    ((BaseScreen) this.view).backButton.setIcon(icons.iconFor("ARROW_LEFT"));
    ((BaseScreen) this.view).backButton.setDescription(texts.backText());
    ((BaseScreen) this.view).actionButton.setVisible(false);
    ((BaseScreen) this.view).actionButton.setText(resources.texts().actionText());
    ((BaseScreen) this.view).subtitle.setText(texts.subtitleText());
    ((BaseScreen) this.view).saveButton.setText(texts.saveText());
    ((BaseScreen) this.view).helpButton.setText(texts.helpText());
    ((BaseScreen) this.view).list.setBinder(new ScreenBinder(this));
  }

  @Override
  public final Flow bindEvents() {
    this.actions = new Subject();
    TransportContext g = new TransportContext(this, new ThreadPool(4));
    BaseScreen view = (BaseScreen) this.view;
    // Each tap on these four buttons is turned into its fixed ScreenAction.
    g.bind(view.backButton, ScreenAction.EXIT);
    g.bind(view.actionButton, ScreenAction.USER_ACTION);
    g.bind(view.saveButton, ScreenAction.SAVE);
    g.bind(view.helpButton, ScreenAction.REQUEST_HELP);
    // List events pass FlowStep(1) and then ScreenBinder.test before FlowMapper(1) runs, so a row
    // that is required, or one with no text while collapsed, produces nothing.
    Flow itemsFlow = Rx.from(new FilterOperator(
        Rx.from(new FilterOperator(view.list.events, new FlowStep(1), 5)), new ScreenBinder(this), 5));
    g.add(Rx.from(new Transform(itemsFlow, new FlowMapper(1), 3)));
    Flow backFlow = Rx.from(new FilterOperator(view.progress.events, new IndexedPredicate(2), 5));
    Flow scroll = Rx.from(new Transform(backFlow, new FlowStep(2), 3));
    g.add(Rx.from(new Transform(scroll, new FlowMapper(2), 3)));
    g.add(view.dialogs.events);
    g.add(this.actions);
    return g.merge();
  }

  @Override
  public final ViewBase createView() {
    // Only mode 0 gives a MainScreen; every other value, negatives included, gives a PayoutView.
    switch (this.mode) {
      case 0:
        return new MainScreen(this);
      default:
        {
          PayoutView v = new PayoutView(this);
          FieldConfig cfg = new FieldConfig(26);
          // The status field exists only in this layout, and payout action 1 fills it and shows or
          // hides it.
          v.statusField = new ShapeFieldHolder(v, cfg);
          return v;
        }
    }
  }

  @Override
  public void onEvent(Event event) {
    // Both branches do the same thing, so an event that is not a ScreenEvent throws
    // ClassCastException here in any mode.
    switch (this.mode) {
      case 1:
        handleEvent((ScreenEvent) event);
        return;
      default:
        handleEvent((ScreenEvent) event);
        return;
    }
  }

  public void handleEvent(ScreenEvent event) {
    // Only mode 1 looks at CUSTOM events; other modes, even those built as a PayoutView, send
    // everything to handleScreenEvent.
    switch (this.mode) {
      case 1:
        {
          if (event.type == ScreenEventType.CUSTOM) {
            PayoutEvent pe = (PayoutEvent) event.payload;
            // The payload type depends on the action ordinal: Boolean for 0 and 2, PayoutStatus
            // for 1, and unused for 3.
            switch (((PayoutAction) pe.type).ordinal()) {
              case 0:
                {
                  boolean block = ((Boolean) pe.payload).booleanValue();
                  ((PayoutView) this.view).actionButton.setText(
                      block ? this.resources.texts().blockedActionText() : this.resources.texts().actionText());
                  break;
                }
              case 1:
                {
                  PayoutStatus status = (PayoutStatus) pe.payload;
                  StringResolver strings = this.resources.statusTexts();
                  Priority color = null;
                  String text = null;
                  // A null status leaves both text and color null, which hides the field; an
                  // ordinal above 3 sets NORMAL but leaves the text null, so the field is hidden
                  // as well.
                  if (status != null) {
                    color = Priority.NORMAL;
                    switch (status.ordinal()) {
                      case 0:
                        text = strings.pendingText();
                        break;
                      case 1:
                        text = strings.processingText();
                        break;
                      case 2:
                        text = strings.successText();
                        color = Priority.SUCCESS;
                        break;
                      case 3:
                        text = strings.errorText();
                        color = Priority.ERROR;
                        break;
                      default:
                        break;
                    }
                  }
                  PayoutView v = (PayoutView) this.view;
                  ShapeFieldHolder h = v.statusField;
                  h.setText(text);
                  h.setVisible(text != null);
                  h.setStyle(color);
                  break;
                }
              case 2:
                {
                  boolean negative = ((Boolean) pe.payload).booleanValue();
                  PayoutView v = (PayoutView) this.view;
                  if (negative) {
                    v.feedback.show(new StatusAction(this.resources.texts(), 1));
                  } else {
                    v.feedback.hide();
                  }
                  break;
                }
              case 3:
                {
                  StringResolver strings = this.resources.statusTexts();
                  EventBuilder b = new EventBuilder(3);
                  b.title = strings.dialogTitleText();
                  b.message = strings.dialogMessageText();
                  // Here cancel is the primary action and confirm is the extra option.
                  b.addPrimary(new ActionSupplier(23), this.resources.texts().cancelText());
                  b.addOption(new ActionSupplier(24), this.resources.texts().confirmText());
                  BuiltEvent event2 = b.build();
                  ((PayoutView) this.view).dialogs.show(event2);
                  break;
                }
              default:
                break;
            }
          } else {
            handleScreenEvent(event);
          }
          break;
        }
      default:
        {
          handleScreenEvent(event);
          break;
        }
    }
  }

  public final void handleScreenEvent(ScreenEvent event) {
    Object data = event.payload;
    // The branch is chosen by ordinal, so changing the order of ScreenEventType constants changes
    // which branch runs; ordinal 12 and any ordinal above 15 reach the default case and are
    // ignored.
    switch (((ScreenEventType) event.type).ordinal()) {
      // A true payload turns the back button into a close cross with the close text; false
      // restores the left arrow and the back text.
      case 0:
        {
          boolean b1 = ((Boolean) data).booleanValue();
          BaseScreen view = (BaseScreen) this.view;
          view.backButton.setIcon(this.icons.iconFor(b1 ? "CROSS" : "ARROW_LEFT"));
          view.backButton.setDescription(
              b1 ? this.resources.texts().closeText() : this.resources.texts().backText());
          break;
        }
      case 1:
        {
          boolean b1 = ((Boolean) data).booleanValue();
          BaseScreen view = (BaseScreen) this.view;
          view.title.setText(
              b1 ? this.resources.texts().alternateTitleText() : this.resources.texts().titleText());
          break;
        }
      // Cases 2, 4, 5 and 13 copy the Boolean payload directly into the enabled or loading
      // property of a button.
      case 2:
        {
          ((BaseScreen) this.view).saveButton.enabled.set((Boolean) data);
          break;
        }
      case 3:
        {
          // The list's current handle, if any, is cancelled after the flag changes; rows pick up
          // the new value only when they are next bound or filtered.
          this.expanded = ((Boolean) data).booleanValue();
          Handle h = ((BaseScreen) this.view).list.handle;
          if (h != null) {
            ((Cancel) h).cancel();
          }
          break;
        }
      case 4:
        {
          ((BaseScreen) this.view).actionButton.enabled.set((Boolean) data);
          break;
        }
      case 5:
        {
          ((BaseScreen) this.view).saveButton.loading.set((Boolean) data);
          break;
        }
      case 6:
        {
          BaseScreen view = (BaseScreen) this.view;
          // Each element of the payload collection is mapped through IndexedFunction(7), and the
          // results replace the list's items.
          view.list.setItems(PayloadSerializer.mapAll((Collection) data, new IndexedFunction(7)));
          break;
        }
      case 7:
        {
          BaseScreen view = (BaseScreen) this.view;
          AppResources resources = this.resources;
          TextCatalog texts = resources.texts();
          // Photo source sheet offering the camera, the gallery or cancel.
          EventBuilder b = new EventBuilder(3);
          b.addOption(new DefaultValueSupplier(19), texts.takePhotoText());
          b.addOption(new DefaultValueSupplier(20), texts.chooseFromGalleryText());
          b.addCancel(new DefaultValueSupplier(4), resources.texts().cancelText());
          BuiltEvent event2 = b.build();
          view.dialogs.show(event2);
          break;
        }
      case 8:
        {
          boolean b1 = ((Boolean) data).booleanValue();
          BaseScreen view = (BaseScreen) this.view;
          AppResources resources = this.resources;
          TextCatalog texts = resources.texts();
          EventBuilder b = new EventBuilder(3);
          b.addOption(new DefaultValueSupplier(15), texts.viewPhotoText());
          b.addCancel(new DefaultValueSupplier(4), resources.texts().cancelText());
          // View and cancel are always offered; retake and gallery also need expanded, and delete
          // further needs a true payload.
          if (this.expanded) {
            b.addOption(new DefaultValueSupplier(16), texts.retakePhotoText());
            b.addOption(new DefaultValueSupplier(17), texts.chooseFromGalleryText());
            if (b1) {
              b.addOption(new DefaultValueSupplier(18), texts.deletePhotoText());
            }
          }
          BuiltEvent event2 = b.build();
          view.dialogs.show(event2);
          break;
        }
      case 9:
        {
          PickSource source = (PickSource) data;
          BaseScreen view = (BaseScreen) this.view;
          AppResources resources = this.resources;
          {
            TextCatalog texts = resources.texts();
            EventBuilder b = new EventBuilder(3);
            b.title = texts.permissionTitleText();
            // CAMERA gets the camera message; any other PickSource, null included, gets the
            // gallery message.
            b.message = source == PickSource.CAMERA ? texts.cameraPermissionText() : texts.galleryPermissionText();
            b.addPrimary(new DefaultValueSupplier(21), getPermissions().settingsText());
            b.addCancel(new DefaultValueSupplier(4), texts.cancelText());
            BuiltEvent event2 = b.build();
            view.dialogs.show(event2);
          }
          break;
        }
      case 10:
        {
          // Runs only when findTarget returns a value; otherwise the event has no effect.
          findTarget().ifPresent(new ChangeHandler(event, 6));
          break;
        }
      case 11:
        {
          BaseScreen view = (BaseScreen) this.view;
          AppResources resources = this.resources;
          TextCatalog texts = resources.texts();
          EventBuilder b = new EventBuilder(3);
          b.title = texts.discardTitleText();
          b.message = texts.discardMessageText();
          // Confirms before discarding edits; the cancel choice is labelled as keep editing.
          b.addPrimary(new DefaultValueSupplier(22), texts.discardText());
          b.addCancel(new DefaultValueSupplier(4), texts.keepEditingText());
          BuiltEvent event2 = b.build();
          view.dialogs.show(event2);
          break;
        }
      case 13:
        {
          ((BaseScreen) this.view).helpButton.enabled.set((Boolean) data);
          break;
        }
      case 14:
        {
          boolean negative = ((Boolean) data).booleanValue();
          BaseScreen view = (BaseScreen) this.view;
          if (negative) {
            view.feedback.show(new StatusAction(this.resources.texts(), 1));
          } else {
            view.feedback.hide();
          }
          break;
        }
      case 15:
        {
          if (data == null) {
            dismiss();
            new ArrayList<>();
            this.icons.iconFor("IC_PERSONAL_INFORMATION");
            throw null;
          }
          throw new ClassCastException();
        }
      default:
        break;
    }
  }
}

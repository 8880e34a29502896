/*
 * Drives the vehicle-details step of driver registration. It holds an editable vehicle built from
 * the account and its image, turns each VehicleActionEvent into a field update, an image action or
 * a save attempt, and reports outcomes by emitting VehicleInfoEvent values. inject must run before
 * the form view, the save path and the help action are used, because it alone assigns clock,
 * formPresenter and helpFlow. Saving validates fields in a fixed order and encodes the image into
 * the vehicle. It then either finishes unchanged or sends an updated AccountDetail through
 * updateAccount.
 */
package app.driver.registration;

import actions.VehicleAction;
import actions.VehicleActionEvent;
import analytics.Analytics;
import app.core.CaptureSource;
import binding.ObservableField;
import app.bridge.CallbackNotifier;
import di.AppComponent;
import encoding.ImageEncoder;
import events.VehicleInfoEvent;
import events.VehicleInputError;
import flags.HelpFlags;
import icons.IconHandle;
import help.HelpFlow;
import help.HelpLinkSupplier;
import help.OpenBrowserNavigator;
import icons.IconSet;
import image.CapturedImage;
import image.VehicleImage;
import imagedata.ImageData;
import model.LegalDocument;
import map.MapController;
import markers.MapMarker;
import model.AccountDetail;
import model.AccountStatus;
import model.ModelError;
import model.PayoutCapabilities;
import model.RequestError;
import model.Vehicle;
import ui.navigation.BaseActivityNavigator;
import preconditions.Precondition;
import presenter.ImageSourceChoice;
import views.LegalView;
import presenter.ScreenPresenter;
import util.tuple.Pair2;
import reactive.Flows;
import resources.AppResources;
import sources.EmptyResult;
import rxutil.Rx;
import di.component.ServiceProvider;
import state.AppState;
import strings.StringResolver;
import theme.Theme;
import ui.UiEvent;
import ui.ViewContext;
import util.Clock;
import util.PayloadSerializer;
import app.driver.form.VehicleFormPresenter;
import app.driver.form.VehicleFormState;
import view.ScreenView;
import widgets.ImageViewModel;
import widgets.InputFieldModel;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class VehicleInfoPresenter extends ScreenPresenter {
   public Clock clock;
   public VehicleFormPresenter formPresenter;
   public HelpFlow helpFlow;
   public Theme theme;
   /**
    * Registered in onAttach and unregistered in onDetach.
    */
   public final MapController mapController = new MapController(this);
   /**
    * Working vehicle that the input actions edit and that a save sends.
    */
   public final Vehicle vehicle;
   /**
    * Image currently shown in the form, where null means no image; the clear and capture paths
    * recycle the old instance before replacing it.
    */
   public VehicleImage vehicleImage;
   /**
    * Both flags are fixed at construction, from account approval and from payout capabilities.
    */
   public final boolean showPhotoInstructions;
   public final boolean imageRequired;

   public VehicleInfoPresenter(CallbackNotifier notifier, boolean editMode) {
      super(notifier);
      viewFactory = new ViewFactory(14);
      AppState appState = state();
      Vehicle saved = ((AccountDetail) appState.account).vehicle;
      ImageData noImage = null;
      Vehicle copy;
      // With no saved vehicle, a new one is used whose model, color, plate, passenger and year
      // fields are set to null, so save flags them until they are entered.
      if (saved != null) {
         copy = saved.copy();
      } else {
         copy = new Vehicle();
         copy.model = null;
         copy.color = null;
         copy.plateNumber = null;
         copy.passengerNumber = null;
         copy.year = null;
      }

      this.vehicle = copy;
      String imageData = this.vehicle.imageData;
      // When there is no stored image data, the image stays null.
      this.vehicleImage = imageData != null ? ImageData.decode(imageData) : noImage;
      boolean approved = ((AccountStatus) appState.accountStatus).approved;
      this.showPhotoInstructions = !approved;
      boolean required = this.imageRequired = ((PayoutCapabilities) appState.capabilities).vehicleImageRequired;
      // Help shows only for a supported legal document on an account that is not yet approved.
      Boolean showHelp = LegalView.isSupported(state().legalDocument) && !((AccountStatus) appState.accountStatus).approved;
      emit(VehicleInfoEvent.SHOW_HELP, showHelp);
      emit(VehicleInfoEvent.SET_EDIT_MODE, editMode);
      emit(VehicleInfoEvent.SHOW_VEHICLE_INFO, this.vehicle);
      // The required-image notice shows only while the account is unapproved and the capabilities
      // demand a vehicle image.
      Boolean showImageRequired = !approved && required;
      emit(VehicleInfoEvent.SHOW_VEHICLE_IMAGE_REQUIRED, showImageRequired);
      emit(VehicleInfoEvent.SHOW_VEHICLE_IMAGE, this.vehicleImage);
   }

   @Override
   public final void onUiEvent(UiEvent uiEvent) {
      UiEvent event = (VehicleActionEvent) uiEvent;
      Enum type = event.type;
      Object payload = event.payload;
      // Actions are dispatched by VehicleAction ordinal, so the case numbers follow that enum's
      // declaration order.
      int ordinal = ((VehicleAction) type).ordinal();
      VehicleInfoEvent showImage = VehicleInfoEvent.SHOW_VEHICLE_IMAGE;
      VehicleInfoEvent showEditOptions = VehicleInfoEvent.SHOW_EDIT_IMAGE_OPTIONS;
      boolean defaultValue = false;
      List noOptions = null;
      ImageData restored = null;
      Integer parsed = null;
      Vehicle current = this.vehicle;
      switch(ordinal) {
      // Ordinal 0 finishes with false; only the save path below can finish with true.
      case 0:
         finishRegistration(false);
         return;
      case 1: {
         // Validation stops at the first failure, in this order: image, model, year present,
         // passengers present, passenger range, color, plate; a year out of range falls through to
         // YEAR_INVALID at the end.
         if (this.imageRequired && this.vehicleImage == null) {
            emitEvent(VehicleInfoEvent.NOTIFY_IMAGE_REQUIRED);
            return;
         }

         String model = current.model;
         VehicleInfoEvent inputError = VehicleInfoEvent.SHOW_INPUT_ERROR;
         if (model == null) {
            emit(inputError, VehicleInputError.MODEL_INVALID);
            return;
         }

         if (current.year == null) {
            emit(inputError, VehicleInputError.YEAR_EMPTY);
            return;
         }

         Clock clock = this.clock;
         // Date.getYear() counts from 1900: allow up to next year and back to 50 years ago
         int year = new Date(clock.now()).getYear();
         // If getYear() returns N, the calendar year is 1900+N, so the accepted years run from
         // 1850+N up to 1901+N inclusive.
         if (current.year.intValue() <= year + 1901) {
            int yearValue = current.year;
            year += 1850;
            if (yearValue >= year) {
               Integer passengers = current.passengerNumber;
               if (passengers == null) {
                  emit(inputError, VehicleInputError.PASSENGER_NUMBER_EMPTY);
                  return;
               }

               // The passenger count must be 1 to 50 inclusive; outside that range, the bounds go
               // out as a Short pair with SHOW_PASSENGER_NUMBER_ERROR.
               if (passengers.intValue() >= 1 && current.passengerNumber.intValue() <= 50) {
                  if (current.color == null) {
                     emit(inputError, VehicleInputError.COLOR_INVALID);
                     return;
                  }

                  if (current.plateNumber == null) {
                     emit(inputError, VehicleInputError.PLATE_NUMBER_INVALID);
                     return;
                  }

                  AccountDetail account = (AccountDetail) state().account;
                  Vehicle saved = account.vehicle;

                  try {
                     // Encoding happens before the comparison below, so imageData is current when
                     // the vehicle is compared and sent.
                     current.imageData = ImageEncoder.encode(this.vehicleImage);
                  } catch (IOException e) {
                     Log.error("Error on load data from car imageData.", e);
                     // If encoding fails, the form falls back to the saved vehicle's image, or to
                     // no image when no vehicle is saved, and nothing is sent.
                     if (saved != null) {
                        restored = ImageData.decode(account.vehicle.imageData);
                     }

                     this.vehicleImage = restored;
                     emit(showImage, restored);
                     emitEvent(VehicleInfoEvent.SHOW_LOAD_IMAGE_ERROR);
                     return;
                  }

                  // Equality is judged on toString() output; an unchanged vehicle finishes with
                  // true and skips the account update.
                  if (saved != null && current.toString().equals(saved.toString())) {
                     finishRegistration(true);
                     return;
                  }

                  // Otherwise the working vehicle is set on a copy of the account, and that copy
                  // is passed to updateAccount.
                  AccountDetail updated = account.copy();
                  updated.vehicle = current;
                  updateAccount(updated, null, null);
                  return;
               }

               Short min = (short) 1;
               Short max = (short) 50;
               Pair2 range = new Pair2(min, max);
               emit(VehicleInfoEvent.SHOW_PASSENGER_NUMBER_ERROR, range);
               return;
            }
         }

         emit(inputError, VehicleInputError.YEAR_INVALID);
         return;
      }
      case 2:
         // An unapproved account with no image sees photo instructions first; otherwise the edit
         // options open, flagged true only when an image exists.
         if (this.showPhotoInstructions && this.vehicleImage == null) {
            emitEvent(VehicleInfoEvent.SHOW_PHOTO_INSTRUCTIONS);
            return;
         }

         emit(showEditOptions, this.vehicleImage != null ? true : defaultValue);
         return;
      case 3: {
         ImageSourceChoice choice = (ImageSourceChoice) payload;
         // A choice with ordinal 0 maps to CAMERA and any other choice to GALLERY; the kind 0 and
         // kind 1 runnables for this choice go to requestImage with it.
         CaptureSource source = choice.ordinal() != 0 ? CaptureSource.GALLERY : CaptureSource.CAMERA;
         taskRunner.instance().requestImage(source, new ImageSourceChoiceRunnable(this, choice, 0), null, new ImageSourceChoiceRunnable(this, choice, 1));
         return;
      }
      case 4: {
         VehicleImage image = this.vehicleImage;
         // The old image is recycled before the reference is dropped and the view is told to show
         // no image.
         if (image != null) {
            image.recycle();
         }

         this.vehicleImage = null;
         emit(showImage, null);
         return;
      }
      case 5:
         emit(showEditOptions, this.vehicleImage != null ? true : defaultValue);
         return;
      case 6:
         // Model, color, plate and label text are all stored after PayloadSerializer.sanitize.
         current.model = PayloadSerializer.sanitize((String) payload);
         return;
      case 7:
         current.color = PayloadSerializer.sanitize((String) payload);
         return;
      case 8: {
         String text = (String) payload;
         Integer entered;
         // Non-numeric text leaves the year null, which save then reports as YEAR_EMPTY.
         if (PayloadSerializer.isNumber(text)) {
            entered = Integer.valueOf(text);
         } else {
            entered = null;
         }

         if (entered != null) {
            // Calendar field 1 is Calendar.YEAR, so this is the full current year.
            int currentYear = Calendar.getInstance().get(1);
            // two-digit years go to this century, or the previous one if they lie in the future
            if (entered.intValue() >= 0 && entered.intValue() < 100) {
               // For example, if the current year ends in 30, entering 45 gives the previous
               // century plus 45 and entering 12 gives this century plus 12; values outside 0–99
               // are stored as typed.
               if (entered.intValue() > currentYear % 100) {
                  int shortYear = entered;
                  parsed = currentYear / 100 * 100 - 100 + shortYear;
               } else {
                  int shortYear = entered;
                  parsed = currentYear / 100 * 100 + shortYear;
               }
            } else {
               parsed = entered;
            }
         }

         current.year = parsed;
         return;
      }
      case 9:
         current.plateNumber = PayloadSerializer.sanitize((String) payload);
         return;
      case 10:
         current.label = PayloadSerializer.sanitize((String) payload);
         return;
      case 11: {
         String text = (String) payload;
         // Non-numeric text stores null, because parsed is still null on this path, and save then
         // reports PASSENGER_NUMBER_EMPTY.
         current.passengerNumber = PayloadSerializer.isNumber(text) ? Integer.valueOf(text) : parsed;
         return;
      }
      case 12: {
         List options = (List) payload;
         // A null or empty list is stored as null.
         current.options = options != null && options.size() != 0 ? options : noOptions;
         return;
      }
      case 13:
         ((BaseActivityNavigator) taskRunner.navigator).openAppSettings();
         return;
      case 14: {
         // Marks help as opened and logs the tap before the flow starts; the flow's subscription
         // is added to disposables.
         HelpFlags.helpOpened = true;
         Analytics.logEvent("DriverRegistration_NeedHelp_Tap");
         HelpFlow flow = this.helpFlow;
         LegalDocument document = state().legalDocument;
         MapMarker[] subscriptions = {flow.open(this, new HelpLinkSupplier(flow, document, 4), new OpenBrowserNavigator(flow, 12)).subscribe()};
         disposables.addAll(subscriptions);
         return;
      }
      default:
      }
   }

   @Override
   public final void inject() {
      // clock, formPresenter and helpFlow are assigned only in this method, and each dependency is
      // checked non-null before it is stored.
      ServiceProvider services = state().services;
      AppComponent component = services.appComponent;
      Clock clock = component.clock();
      Precondition.checkNotNull(clock);
      this.clock = clock;
      ViewContext context = component.viewContext();
      Precondition.checkNotNull(context);
      // Builds the form state: back icon, title, photo hint, a placeholder image, and a hint and
      // flag value for each input. Model and color share one flag value, year and passengers a
      // second, plate and label a third.
      VehicleFormPresenter form = new VehicleFormPresenter(context, 2);
      StringResolver strings = form.strings();
      VehicleFormState formState = (VehicleFormState) form.model;
      ObservableField backIcon = formState.backIcon;
      IconSet icons = form.icons;
      backIcon.set(icons.get("ARROW_LEFT"));
      formState.title.set(strings.title());
      ObservableField description = formState.description;
      AppResources resources = form.resources;
      description.set(resources.texts().vehiclePhotoHint());
      ImageViewModel imageModel = formState.vehicleImage;
      IconHandle placeholder = icons.get("VEHICLE_PLACEHOLDER");
      imageModel.image.update(placeholder);
      InputFieldModel modelInput = formState.modelInput;
      modelInput.setHint(strings.modelHint());
      Integer textFlags = 129;
      modelInput.setFlags(textFlags);
      InputFieldModel colorInput = formState.colorInput;
      colorInput.setHint(strings.colorHint());
      colorInput.setFlags(textFlags);
      InputFieldModel yearInput = formState.yearInput;
      yearInput.setHint(strings.yearHint());
      Integer numberFlags = 260;
      yearInput.setFlags(numberFlags);
      InputFieldModel plateInput = formState.plateInput;
      plateInput.setHint(strings.plateHint());
      Integer plateFlags = 385;
      plateInput.setFlags(plateFlags);
      InputFieldModel labelInput = formState.labelInput;
      labelInput.setHint(strings.labelHint());
      labelInput.setFlags(plateFlags);
      InputFieldModel passengerInput = formState.passengerInput;
      passengerInput.setHint(strings.passengerHint());
      formState.saveButton.set(resources.texts().saveLabel());
      passengerInput.setFlags(numberFlags);
      this.formPresenter = form;
      HelpFlow flow = services.helpComponent.helpFlow();
      Precondition.checkNotNull(flow);
      this.helpFlow = flow;
   }

   @Override
   public final void onDetach() {
      // Unregisters the map controller and recycles the held image.
      super.onDetach();
      this.mapController.unregister();
      VehicleImage image = this.vehicleImage;
      if (image != null) {
         image.recycle();
      }
   }

   @Override
   public final void onAttach() {
      super.onAttach();
      this.mapController.register();
   }

   @Override
   public final Flows handleUpdateError(ModelError error) {
      // An invalid car model is shown to the view and answered with a flow of
      // EmptyResult.INSTANCE; every other error becomes a REQUEST_FAILED error flow.
      if (error == ModelError.INVALID_CAR_MODEL) {
         emitEvent(VehicleInfoEvent.SHOW_INVALID_MODEL_ERROR);
         return Rx.just(EmptyResult.INSTANCE);
      }

      return Flows.error(RequestError.REQUEST_FAILED);
   }

   @Override
   public final void onUpdateConnectionError() {
      emitEvent(VehicleInfoEvent.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
   }

   @Override
   public final void onUpdateError(RequestError error) {
      emit(VehicleInfoEvent.SHOW_UPDATE_ACCOUNT_ERROR, error);
   }

   @Override
   public final void onImageCaptured(CapturedImage image) {
      // The previous image is recycled before the captured one replaces it and is shown.
      VehicleImage previous = this.vehicleImage;
      if (previous != null) {
         previous.recycle();
      }

      this.vehicleImage = image;
      emit(VehicleInfoEvent.SHOW_VEHICLE_IMAGE, image);
   }

   @Override
   public final void setProgress(boolean inProgress) {
      // Passes progress to the base presenter and also sends it to the view as SHOW_PROGRESS.
      super.setProgress(inProgress);
      emit(VehicleInfoEvent.SHOW_PROGRESS, inProgress);
   }

   @Override
   public final ScreenView createView(ViewContext context) {
      // Returns the form built in inject, so inject must have run first.
      return this.formPresenter;
   }

   @Override
   public final Theme getTheme() {
      // Falls back to defaultTheme while the theme field is null.
      Theme current = this.theme;
      if (current != null) {
         return current;
      }

      return defaultTheme;
   }
}

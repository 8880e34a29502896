/*
 * Defers construction of screens, views and a few computed values until get() is called, choosing
 * the recipe by kind and casting first and second to the types that recipe expects. Most cases
 * take a context holder as first and a payload as second, create a ViewBuilder subclass, attach
 * arguments or a result handler, and set its transition before returning it. Some cases also store
 * the result back on the first object (route entry, change view, sign-in flow, chat view). Casts
 * fail with ClassCastException when kind and values do not match.
 */
package app.driver.order;

import app.driver.registration.ActionBinder;
import app.driver.registration.DetailPanel;
import app.driver.registration.EmptyPanel;
import app.driver.registration.PaymentController;
import app.driver.registration.PaymentProcessingScreen;

import model.ContactType;
import model.DocumentInfo;
import model.LegalDocument;
import model.ProfileData;
import model.RouteInfo;

import core.IconHandle;

import dto.DriverOffer;
import dto.RequestInfo;

import verification.TextValue;

import trips.TripEditor;
import trips.TripEditorDialog;

import views.ChangeView;
import views.ChatView;
import views.DriverView;
import views.ImageView2;
import views.LegalType;
import views.LegalView;
import views.PassengerView;
import views.ProfileView;
import views.ProgressPanel;
import views.ScreenBase;
import views.ViewBuilder;

import mapscreen.MapController;

import rides.Reading;

import phoneinput.PhoneInput;
import app.bridge.CallbackNotifier;
import android.content.Context;

import route.RouteView;

import app.location2.Transition;

import util.tuple.Pair2;

import app.screen.factory.AppComponent;

import login.LoginState;

import web.PostPayload;

import paymentinfo.PaymentInfoView;

import forms.FormCallback;
import forms.ProfileFormLayout;

import urls.UrlKey;

import app.cards.CardsPresenter;

import images.ImageSource;

import callbacks.ImageCallback;

import ui.screens.ScreenPresenter;

import payments.PaymentEntry;
import requests.PendingRequest;

import account.AccountView;

import app.transaction.AccountRecord;

import screen.ScreenContainer;
import screen.ScreenModel;

import navigation.ScreenLink;

import contact.ContactBinding;
import contact.ContactLayout;

import binding.ScreenBinding;

import services.AppServices;

import app.notify.CrashlyticsCallback;

import messages.MessageBinding;

import layouts.MessageLayout;

import actions.BindingAction;

import app.signin.ConflictHolder;
import signin.EmailSignInHolder;
import signin.PhoneSignInHolder;
import signin.SignInFlow;
import app.signin.SignInPresenter;
import signin.SignInState;

import profile.ProfileEditor;

import strings.Strings;

import fields.AvatarView;
import fields.IconButton;
import fields.TextField;

import phonecode.PhoneCode;

import app.session.ConnectionState;

import theme.ThemeColors;

import themes.ThemeHolder;


import app.payment.PaymentCoordinator;

import util.TextUtil;

import profiledata.ProfileSummary;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

// Builds the screen or view selected by kind from the two captured values.
public final class SupplierFactory implements Supplier {
    /**
     * Selects the recipe in get(); values 0 to 25 have their own branch and every other value
     * builds the legal view.
     */
    public final int kind;
    /**
     * Context holder, owner or function for the chosen recipe; its expected type depends on kind.
     */
    public final Object first;
    /**
     * Payload passed into the built object; its expected type also depends on kind.
     */
    public final Object second;

    public SupplierFactory(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Results are not cached: each call repeats the selected recipe and, for the view cases,
     * creates a new object.
     */
    public final Object get() {
        switch (this.kind) {
            case 0:
                MapController mapController = (MapController) this.first;
                Reading reading = (Reading) this.second;
                // The route view is built with the notifier held by the map controller's progress
                // panel.
                CallbackNotifier uiContext = ((ProgressPanel) mapController.panel).notifier;
                ViewBuilder routeView = new RouteView(uiContext, reading);
                // Route, payment info, image-with-source, payment controller, empty panel and
                // processing screen use TO_BOTTOM; the other branches that set a transition use
                // LEFT_TO_RIGHT.
                routeView.transition = Transition.TO_BOTTOM;
                // Records the reading together with its view on the controller, replacing whatever
                // pair was stored before.
                mapController.routeEntry = new Pair2(reading, routeView);
                return routeView;
            case 1:
                AppComponent screenContext = (AppComponent) this.first;
                PostPayload postPayload = (PostPayload) this.second;
                CallbackNotifier uiContext2 = screenContext.notifier;
                ViewBuilder paymentInfoView = new PaymentInfoView(uiContext2);
                // The payload reaches the view as the POST_URL argument, alongside a fresh result
                // handler.
                paymentInfoView.resultHandler = new FormCallback(15);
                paymentInfoView.putArgument(UrlKey.POST_URL, postPayload);
                paymentInfoView.transition = Transition.TO_BOTTOM;
                return paymentInfoView;
            case 2:
                AppComponent screenContext2 = (AppComponent) this.first;
                List list = (List) this.second;
                CallbackNotifier uiContext3 = screenContext2.notifier;
                // The cards presenter receives the list as given; no copy or check is made here.
                ViewBuilder cardsPresenter = new CardsPresenter(uiContext3, list);
                cardsPresenter.transition = Transition.LEFT_TO_RIGHT;
                return cardsPresenter;
            case 3:
                AppComponent screenContext3 = (AppComponent) this.first;
                ImageSource imageSource = (ImageSource) this.second;
                CallbackNotifier uiContext4 = screenContext3.notifier;
                ViewBuilder imageView2 = new ImageView2(uiContext4);
                imageView2.resultHandler = new ImageCallback(15);
                // The image source reaches the view as the SHOW_IMAGE argument.
                imageView2.putArgument(TextValue.SHOW_IMAGE, imageSource);
                imageView2.transition = Transition.TO_BOTTOM;
                return imageView2;
            case 4:
                AppComponent screenContext4 = (AppComponent) this.first;
                String str = (String) this.second;
                CallbackNotifier uiContext5 = screenContext4.notifier;
                // Builds an image view straight from the string through the two-argument
                // constructor, without a result handler; case 9 does the same.
                ViewBuilder imageView22 = new ImageView2(uiContext5, str);
                imageView22.transition = Transition.LEFT_TO_RIGHT;
                return imageView22;
            case 5:
                ScreenPresenter screenPresenter = (ScreenPresenter) this.first;
                Integer position = (Integer) this.second;
                // Formats the position with the presenter's service formats and returns whatever
                // the model's show call yields for that text.
                return screenPresenter.model().show(screenPresenter.services.formats().format(position));
            case 6:
                AppComponent screenContext5 = (AppComponent) this.first;
                PaymentEntry paymentEntry = (PaymentEntry) this.second;
                CallbackNotifier uiContext6 = screenContext5.notifier;
                // The payment entry goes straight into the controller's constructor; only the
                // transition is set afterwards.
                ViewBuilder paymentController = new PaymentController(uiContext6, paymentEntry);
                paymentController.transition = Transition.TO_BOTTOM;
                return paymentController;
            case 7:
                AppComponent screenContext6 = (AppComponent) this.first;
                AccountRecord accountRecord = (AccountRecord) this.second;
                CallbackNotifier uiContext7 = screenContext6.notifier;
                ViewBuilder accountView = new AccountView(uiContext7, accountRecord);
                accountView.transition = Transition.LEFT_TO_RIGHT;
                return accountView;
            case 8:
                AppComponent screenContext7 = (AppComponent) this.first;
                RouteInfo routeInfo = (RouteInfo) this.second;
                // Unlike most branches, the detail panel takes the Android Context of the
                // notifier's host rather than the notifier itself, and receives its transition
                // through the constructor.
                Context uiContext8 = screenContext7.notifier.host.context;
                return new DetailPanel(uiContext8, routeInfo, true, true, false, Transition.LEFT_TO_RIGHT, false);
            case 9:
                AppComponent screenContext8 = (AppComponent) this.first;
                String str2 = (String) this.second;
                CallbackNotifier uiContext9 = screenContext8.notifier;
                ViewBuilder imageView23 = new ImageView2(uiContext9, str2);
                imageView23.transition = Transition.LEFT_TO_RIGHT;
                return imageView23;
            case 10:
                AppComponent screenContext9 = (AppComponent) this.first;
                DriverOffer driverOffer = (DriverOffer) this.second;
                CallbackNotifier uiContext10 = screenContext9.notifier;
                EmptyPanel emptyPanel = new EmptyPanel(uiContext10);
                // previousOffer is set to null and offer to the payload, so the panel holds only
                // the new offer.
                emptyPanel.previousOffer = null;
                emptyPanel.offer = driverOffer;
                emptyPanel.resultHandler = new ActionBinder(3);
                emptyPanel.transition = Transition.TO_BOTTOM;
                return emptyPanel;
            case 11:
                AppComponent screenContext10 = (AppComponent) this.first;
                PendingRequest paymentRequest = (PendingRequest) this.second;
                CallbackNotifier uiContext11 = screenContext10.notifier;
                ViewBuilder paymentProcessingScreen = new PaymentProcessingScreen(uiContext11, paymentRequest);
                paymentProcessingScreen.transition = Transition.TO_BOTTOM;
                return paymentProcessingScreen;
            case 12:
                // Delegates to the function in first with the request info and casts its result,
                // so a function returning anything but a ScreenModel fails here with
                // ClassCastException.
                return (ScreenModel) ((Function) this.first).apply((RequestInfo) this.second);
            case 13:
                ScreenBase screenBase = (ScreenBase) this.first;
                ScreenContainer screenContainer = (ScreenContainer) this.second;
                // The link is created with the container first and the screen base second, the
                // reverse of the field order.
                return new ScreenLink(screenContainer, screenBase);
            case 14:
                ViewBuilder passengerView = (PassengerView) this.first;
                ScreenContainer screenContainer2 = (ScreenContainer) this.second;
                // getClass() throws NullPointerException when the view's dispatcher is null,
                // before any binding is created; cases 15 and 17 do the same.
                passengerView.environment.dispatcher.getClass();
                ContactBinding contactBinding = new ContactBinding(screenContainer2);
                ContactLayout contactLayout = (ContactLayout) contactBinding.layout;
                // Configures the contact layout: back arrow in the toolbar, action and contact
                // titles, and a click handler on the button.
                contactLayout.toolbar.setValue(contactBinding.icons.get("ARROW_LEFT"));
                AppServices appServices = contactBinding.services;
                contactLayout.title.setValue(appServices.strings().actionTitle());
                // Title and message strings come from the binding's own services, not from the
                // passenger view.
                contactLayout.message.setValue(appServices.strings().contactTitle());
                contactLayout.button.setOnClick(new CrashlyticsCallback(21));
                return contactBinding;
            case 15:
                ViewBuilder driverView = (DriverView) this.first;
                ScreenContainer screenContainer3 = (ScreenContainer) this.second;
                driverView.environment.dispatcher.getClass();
                MessageBinding messageBinding = new MessageBinding(screenContainer3, 2);
                // The layout is cast to MessageLayout; a binding holding another layout type would
                // fail here.
                MessageLayout messageLayout = (MessageLayout) messageBinding.layout;
                // The message layout hides its toolbar and wires the button to an action bound to
                // this same binding.
                messageLayout.toolbar.setVisible(false);
                AppServices appServices2 = messageBinding.services;
                messageLayout.title.setValue(appServices2.strings().actionTitle());
                messageLayout.message.setValue(appServices2.strings().listTitle());
                messageLayout.button.setOnClick(new BindingAction(messageBinding, 1));
                return messageBinding;
            case 16:
                DetailPanel detailPanel = (DetailPanel) this.first;
                SignInState signInState = (SignInState) this.second;
                ConflictHolder conflictHolder = detailPanel.conflict;
                // Only a PHONE conflict selects change_number; any other type, null included,
                // selects change_email.
                String str3 = conflictHolder.error == ContactType.PHONE ? "change_number" : "change_email";
                Context uiContext12 = detailPanel.context;
                // The new view is stored in the panel's changeView field and that same object is
                // returned, as the assignment's value.
                return detailPanel.changeView = new ChangeView(detailPanel, uiContext12, conflictHolder, signInState, detailPanel.direction, str3);
            case 17:
                ViewBuilder detailPanel2 = (DetailPanel) this.first;
                ScreenContainer screenContainer4 = (ScreenContainer) this.second;
                detailPanel2.environment.dispatcher.getClass();
                ProfileEditor profileEditor = new ProfileEditor(screenContainer4);
                AppServices appServices3 = profileEditor.services;
                Strings strings = appServices3.strings();
                ProfileFormLayout formLayout = (ProfileFormLayout) profileEditor.layout;
                formLayout.toolbar.setValue(profileEditor.icons.get("ARROW_LEFT"));
                formLayout.toolbar.setContentDescription(strings.backDescription());
                formLayout.title.setValue(strings.profileTitle());
                // Both country rows receive their own lookup of the globe icon and the phone hint.
                IconHandle globeIcon = profileEditor.icons.get("IC_GLOBE");
                IconButton countryIcon = formLayout.countryIcon;
                countryIcon.image.setIcon(globeIcon);
                TextField countryField = formLayout.countryField;
                countryField.setHint(strings.phoneHint());
                countryField.setInputType(4);
                IconHandle globeIcon2 = profileEditor.icons.get("IC_GLOBE");
                IconButton secondCountryIcon = formLayout.secondCountryIcon;
                secondCountryIcon.image.setIcon(globeIcon2);
                TextField secondCountryField = formLayout.secondCountryField;
                secondCountryField.setHint(strings.phoneHint());
                secondCountryField.setInputType(4);
                TextField passwordField = formLayout.passwordField;
                passwordField.setHint(strings.passwordHint());
                passwordField.setInputType(129);
                TextField emailField = formLayout.emailField;
                emailField.setHint(strings.emailHint());
                emailField.setLabel(strings.emailLabel());
                emailField.setInputType(16);
                // Save and continue buttons get their labels; continue reuses the shared action
                // title.
                formLayout.saveButton.setValue(strings.saveLabel());
                formLayout.continueButton.setValue(strings.actionTitle());
                IconHandle avatarIcon = profileEditor.icons.get("AVATAR_PLACEHOLDER");
                AvatarView avatarView = formLayout.avatar;
                avatarView.image.setIcon(avatarIcon);
                profileEditor.editable = true;
                TextField nameField = formLayout.nameField;
                // The name field's hint shows the name currently held in the editor's model rather
                // than fixed text.
                nameField.setHint(profileEditor.model().getName());
                nameField.setInputType(257);
                // The delete label is read again through services.strings() instead of the strings
                // object fetched above.
                formLayout.deleteButton.setValue(appServices3.strings().deleteLabel());
                // Attached to the detail panel only after every field is configured, then
                // returned.
                profileEditor.attach(detailPanel2);
                return profileEditor;
            case 18:
                SignInPresenter signInPresenter = (SignInPresenter) this.first;
                SignInState signInState2 = (SignInState) this.second;
                Context uiContext13 = signInPresenter.context;
                PhoneInput phoneInput = signInPresenter.phoneInput;
                // The number is formatted from the phone input's country code and national number. The
                // conflict built below is always of type PHONE, whatever was entered.
                String phoneNumber = signInPresenter.phoneNumbers.parse((PhoneCode) phoneInput.phoneCode, (String) phoneInput.nationalNumber).toText();
                ContactType contactType = ContactType.PHONE;
                SignInFlow signInFlow = new SignInFlow(signInPresenter, uiContext13, signInState2, new ConflictHolder(contactType, phoneNumber));
                // The presenter keeps the new flow in signInFlow as well as returning it.
                signInPresenter.signInFlow = signInFlow;
                return signInFlow;
            case 19:
                PhoneSignInHolder phoneSignInHolder = (PhoneSignInHolder) this.first;
                ConnectionState connectionState = (ConnectionState) this.second;
                Context uiContext14 = phoneSignInHolder.parent.context;
                ThemeColors themeColors = phoneSignInHolder.theme;
                ChatView chatView = new ChatView(uiContext14, themeColors);
                // The chat view is stored on the holder before its listener is set and state
                // bound, and the return reads that field back, which is the same new view.
                phoneSignInHolder.chatView = chatView;
                chatView.listener = phoneSignInHolder.config.listener;
                chatView.bind(connectionState);
                return phoneSignInHolder.chatView;
            case 20:
                EmailSignInHolder emailSignInHolder = (EmailSignInHolder) this.first;
                ConnectionState connectionState2 = (ConnectionState) this.second;
                Context uiContext15 = emailSignInHolder.parent.context;
                ThemeHolder themeHolder = emailSignInHolder.theme;
                ChatView chatView2 = new ChatView(uiContext15, themeHolder);
                emailSignInHolder.chatView = chatView2;
                // Same steps as case 19, but the listener comes from the holder itself rather than
                // its config, and the theme is a ThemeHolder.
                chatView2.listener = emailSignInHolder.listener;
                chatView2.bind(connectionState2);
                return emailSignInHolder.chatView;
            case 21:
                PaymentCoordinator paymentCoordinator = (PaymentCoordinator) this.first;
                PendingRequest paymentRequest2 = (PendingRequest) this.second;
                // Opens the request's target through the coordinator's router, passing the request
                // name after TextUtil normalization.
                return paymentCoordinator.router().open(paymentRequest2.target, TextUtil.normalize(paymentRequest2.name));
            case 22:
                LoginState loginState = (LoginState) this.first;
                // Returns a Boolean, not a view: true when the login state's current string equals
                // second; a null second gives false, while a null current value throws
                // NullPointerException.
                return ((String) loginState.value.get()).equals((String) this.second);
            case 23:
                TripEditor tripEditor = (TripEditor) this.first;
                return new TripEditorDialog(tripEditor, (RequestInfo) this.second);
            case 24:
                AppServices appServices4 = (AppServices) this.first;
                ProfileData profileData = (ProfileData) this.second;
                // The summary reads strings and formats from the same services object.
                return new ProfileSummary(profileData, appServices4.strings(), appServices4.formats());
            case 25:
                AppComponent screenContext11 = (AppComponent) this.first;
                DocumentInfo documentInfo = (DocumentInfo) this.second;
                CallbackNotifier uiContext16 = screenContext11.notifier;
                ViewBuilder profileView = new ProfileView(uiContext16, documentInfo);
                // Uses LEFT_TO_RIGHT, as the account and legal views do.
                profileView.transition = Transition.LEFT_TO_RIGHT;
                return profileView;
            default:
                AppComponent screenContext12 = (AppComponent) this.first;
                LegalDocument legalDocument = (LegalDocument) this.second;
                CallbackNotifier uiContext17 = screenContext12.notifier;
                // Every kind not matched above lands here and opens the document as LEGAL type.
                ViewBuilder legalView = new LegalView(uiContext17, LegalType.LEGAL, legalDocument);
                legalView.transition = Transition.LEFT_TO_RIGHT;
                return legalView;
        }
    }
}

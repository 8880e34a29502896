package app.driver.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import appserver.SignInServer;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import com.lanviren.taxi.driver.view.DriverMainDrawerTest;
import com.lanviren.taxi.driver.view.SelectItemActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;
import com.lanviren.taxi.newdriver.view.SelectProfileActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInPathTest {
    /** Starts the screen the app started last, as Android would. */
    public static Activity next(Intent intent, Class<? extends Activity> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** From the launcher, a driver signs in and registers through the app's screens; gives the main screen the app opens at the end. */
    public static DriverMainActivity signInToTheMainScreen() {
        Activity vehicle = signInAndSaveTheVehicle();
        // No documents are asked for: the flow goes on to the registration's success.
        Activity done = next(shadowOf(vehicle).getNextStartedActivity(), com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity.class);
        // Registration complete: continue ends the flow (background tracking is allowed too), which shows the main page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        done.findViewById(com.lanviren.taxi.newdriver.R.id.registration_completed_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.isFinishing());
        return (DriverMainActivity) next(shadowOf(done).getNextStartedActivity(), DriverMainActivity.class);
    }

    @Test
    public void aRegisteredDriverLandsOnTheMainScreenAtTheEndAndAtEachLaterStart() throws Exception {
        DriverMainActivity main = signInToTheMainScreen();
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        assertTrue(flow.lifecycle.finished);
        // The side menu's profile page shows the driver's name and phone as saved with the details, then and at a later start.
        List<String> profile = List.of("Name\nAnn Lee", "Phone\n+12015550123");
        assertEquals(profile, DriverMainDrawerTest.texts(((screen.ScreenActivity) DriverMainDrawerTest.open(main, 0)).ui.root()));
        // Started again from the launcher, and from a notification (the launcher starts itself again as MAIN/LAUNCHER): the main screen again.
        while (started() != null) { }
        Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        main = (DriverMainActivity) next(started(), DriverMainActivity.class);
        assertEquals(profile, DriverMainDrawerTest.texts(((screen.ScreenActivity) DriverMainDrawerTest.open(main, 0)).ui.root()));
        Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("orderId", "7")).setup();
        next(started(), DriverLauncherActivity.class);
        next(started(), DriverMainActivity.class);
    }

    @Test
    public void onTheDemoServerTheNoticeShowsOnceOnTheWayToTheMainScreen() {
        SignInServer.instance.demo = true;
        // The notice shows after the profile (openTheVehicleStep), once: a later start goes straight to the main screen.
        signInToTheMainScreen();
        assertEquals("true", app.location.LocationProcessor.instance.preferences.get("DEMO_MODE_STEP_WAS_SHOWN"));
        while (started() != null) { }
        Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        next(started(), DriverMainActivity.class);
    }

    /** Started again, a driver whose details but no vehicle the server holds goes on from the vehicle step, not the details. */
    @Test
    public void aDriverStartedAgainWithoutAVehicleOnTheServerGoesOnFromTheVehicle() {
        SignInServer.instance.userInfo.put("+122", DriverMainDrawerTest.details("+1220000000"));
        SignInServer.instance.vehicles.remove("+122");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        com.lanviren.taxi.driver.view.account.CreditInfoTest.signIn("+122");
        Activity launcher = Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        next(shadowOf(launcher).getNextStartedActivity(), com.lanviren.taxi.driver.view.DriverVehicleInfoActivity.class);
    }

    /** Log out (the profile screen's Back) signs the driver out on the server and in the app: the sign-in screen opens. */
    @Test
    public void logOutOnTheProfileScreenGoesBackToTheSignIn() {
        Activity profiles = profileScreen();
        profiles.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(profiles.isFinishing() && !SignInServer.instance.accounts.containsKey("+12015550123"));
        assertEquals(null, RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).getString("token", null));
        next(started(), AuthActivity.class);
    }

    /** A driver the server holds details and a vehicle for, signed in again by SMS after Log out, lands on the main screen without the forms. */
    @Test
    public void aRegisteredDriverSignedInAgainBySmsLandsOnTheMainScreen() {
        SignInServer.instance.userInfo.put("+12015550123", DriverMainDrawerTest.details("+12015550123"));
        model.Vehicle car = new model.Vehicle();
        car.model = "Corolla";
        SignInServer.instance.vehicles.put("+12015550123", car);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        profileScreen().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        next(started(), AuthActivity.class);
        SignInServer.instance.companies.put("+12015550123", List.of("City Cabs"));
        Activity profiles = profileScreen();
        ((ViewGroup) profiles.findViewById(com.lanviren.taxi.driver.R.id.select_profile_profiles)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity companies = next(started(), SelectItemActivity.class);
        ((ViewGroup) companies.findViewById(app.driver.R.id.itemList)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next(started(), DriverMainActivity.class);
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        assertEquals("Corolla", ((model.AccountDetail) ((state.AppState) flow.getState()).account).vehicle.model);
    }

    /** A driver whose details the server holds but for the phone is asked for the rest: the form shows what it holds, Continue saves all and goes on. */
    @Test
    public void aDriverWhoseDetailsTheServerHoldsInPartIsAskedForTheRest() {
        Activity details = openTheDetails(DriverMainDrawerTest.details(null));
        assertEquals(List.of("2015550123", "12345678", "Ana Diaz", "ana@example.com"), java.util.stream.IntStream.of(com.lanviren.taxi.driver.R.id.national_number, com.lanviren.taxi.driver.R.id.dni,
            com.lanviren.taxi.driver.R.id.full_name, com.lanviren.taxi.driver.R.id.email).mapToObj(id -> ((TextView) details.findViewById(id)).getText().toString()).collect(java.util.stream.Collectors.toList()));
        details.findViewById(com.lanviren.taxi.driver.R.id.continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+12015550123 Ana Diaz", SignInServer.instance.userInfoOf("+12015550123").phone + " " + SignInServer.instance.userInfoOf("+12015550123").name);
        next(shadowOf(details).getNextStartedActivity(), com.lanviren.taxi.driver.view.DriverVehicleInfoActivity.class);
    }

    /** The company list closed by Back opens again at the next start from the launcher. */
    @Test
    public void theCompanyListClosedByBackOpensAgainFromTheLauncher() {
        SignInServer.instance.companies.put("+12015550123", List.of("City Cabs"));
        Activity profiles = profileScreen();
        ((ViewGroup) profiles.findViewById(com.lanviren.taxi.driver.R.id.select_profile_profiles)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity companies = next(shadowOf(profiles).getNextStartedActivity(), SelectItemActivity.class);
        companies.onBackPressed();
        assertTrue(companies.isFinishing());
        while (started() != null) { }
        Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        next(started(), SelectItemActivity.class);
    }

    @org.junit.After
    public void forgetTheDocumentsTheCompaniesAndTheDemo() {
        SignInServer.instance.documents.clear();
        SignInServer.instance.companies.clear();
        SignInServer.instance.demo = false;
    }

    @Test
    public void aRequiredDocumentNotUploadedStopsTheFlowAtTheDocuments() {
        SignInServer.Document insurance = new SignInServer.Document("ins", "Insurance", true, false);
        insurance.status = SignInServer.Document.Status.APPROVED;
        SignInServer.instance.documents.put("+12015550123", List.of(new SignInServer.Document("license", "Driver's license", true, true),
            new SignInServer.Document("plate", "Plate", false, true), insurance));
        Activity vehicle = signInAndSaveTheVehicle();
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        // The required licence is not uploaded: the flow stops at the documents step.
        assertEquals(flow.tutorialStep, flow.lifecycle.current);
        // Its screen opens through the navigator; the licence photo from the camera (scaled down) and the plate are saved and done completes the step.
        com.lanviren.taxi.driver.view.DriverDocumentsActivity documents = (com.lanviren.taxi.driver.view.DriverDocumentsActivity) next(shadowOf(vehicle).getNextStartedActivity(), com.lanviren.taxi.driver.view.DriverDocumentsActivity.class);
        // The approved insurance is locked; done shows once the required ones are in.
        ViewGroup list = documents.recyclerView;
        // The toolbar names the page and its back arrow; the plate's field says what to enter.
        androidx.appcompat.widget.Toolbar toolbar = documents.findViewById(com.lanviren.taxi.driver.R.id.toolbar);
        assertEquals("Documents Back Enter Plate", toolbar.getTitle() + " " + toolbar.getNavigationContentDescription() + " "
            + ((TextView) list.getChildAt(1).findViewById(com.lanviren.taxi.driver.R.id.documents_list_item_text)).getHint());
        android.app.Dialog before = org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        list.getChildAt(2).performClick();
        assertTrue(!list.getChildAt(2).isEnabled() && org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() == before);
        assertEquals(android.view.View.GONE, documents.rightButton.getVisibility());
        list.getChildAt(0).performClick();
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        shadowOf(documents).receiveResult(shadowOf(documents).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(2048, 1024, android.graphics.Bitmap.Config.ARGB_8888)));
        SignInServer.Document licence = SignInServer.instance.documentsOf("+12015550123").get(0);
        assertEquals(SignInServer.Document.Status.UPLOADED + " 1024", licence.status + " " + licence.picture.getWidth());
        // The plate is typed: it is saved as the field loses focus.
        TextView plate = list.getChildAt(1).findViewById(com.lanviren.taxi.driver.R.id.documents_list_item_text);
        plate.requestFocus();
        plate.setText("AB 123");
        plate.clearFocus();
        assertEquals("AB 123", SignInServer.instance.documentsOf("+12015550123").get(1).text);
        documents.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(documents.isFinishing());
        assertEquals(flow.finalStep, flow.lifecycle.current);
    }

    /** The vehicle step's screen, with the vehicle saved; gives the vehicle screen. */
    public static Activity signInAndSaveTheVehicle() {
        com.lanviren.taxi.driver.view.DriverVehicleInfoActivity vehicle = openTheVehicleStep();
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        // The driver's vehicle, as typed in the screen's fields, is saved with the account; the step is done.
        int[] fields = {app.driver.R.id.vehicleModel, app.driver.R.id.vehicleColor, app.driver.R.id.vehicleYear, app.driver.R.id.vehicleSeats, app.driver.R.id.vehiclePlateNumber};
        String[] typed = {"Corolla", "White", "2020", "4", "B 123"};
        for (int i = 0; i < fields.length; i++) ((TextView) vehicle.findViewById(fields[i])).setText(typed[i]);
        vehicle.findViewById(app.driver.R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Corolla", ((model.AccountDetail) ((state.AppState) flow.getState()).account).vehicle.model);
        return vehicle;
    }

    /** From the launcher, the sign-in screen asks the server to send a code to +12015550123; gives the sign-in screen (the app starts the SMS code screen next). */
    public static Activity requestTheCode() {
        Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity auth = next(started(), AuthActivity.class);
        ((TextView) auth.findViewById(R.id.phoneEdit)).setText("2015550123");
        ((CheckBox) auth.findViewById(R.id.termsCheck)).setChecked(true);
        auth.findViewById(R.id.requestCodeButton).performClick();
        return auth;
    }

    /** From the launcher, signed in with the code sent, the driver with a locked (Van) and an unlocked (Sedan) profile: gives the profile screen. */
    public static Activity profileScreen() {
        SignInServer.instance.profiles.put("+12015550123", List.of(new SignInServer.Profile("Van", true), new SignInServer.Profile("Sedan", false)));
        Activity auth = requestTheCode();
        Activity sms = next(started(), DriverSmsCodeActivity.class);
        String code = SignInServer.instance.outbox.get("+12015550123").replaceAll("\\D", "");
        ((TextView) sms.findViewById(com.lanviren.taxi.driver.ridepassengeret.R.id.sms_code_edit)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sms.isFinishing() && auth.isFinishing());
        return next(started(), SelectProfileActivity.class);
    }

    /** From the launcher through sign-in, profile, company and permissions to the personal data form; the server holds these details of the driver, or none. */
    static Activity openTheDetails(SignInServer.UserInfo held) {
        SignInServer.instance.companies.put("+12015550123", List.of("City Cabs", "Night Rides"));
        // The server holds no vehicle of the driver and no or only some details (the sign-in tells the flow what it holds).
        if (held == null) SignInServer.instance.userInfo.remove("+12015550123");
        else SignInServer.instance.userInfo.put("+12015550123", held);
        SignInServer.instance.vehicles.remove("+12015550123");
        // Signed in with two profiles: the profile step opens the list; the unlocked one is chosen.
        Activity profiles = profileScreen();
        ((ViewGroup) profiles.findViewById(com.lanviren.taxi.driver.R.id.select_profile_profiles)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sedan", SignInServer.instance.chosenProfile.get("+12015550123"));
        // The session signs in to it, and the company step opens its screen through the navigator.
        Intent company = shadowOf(profiles).getNextStartedActivity();
        if (SignInServer.instance.demo) {
            // On the demo server the demo notice shows first; its OK goes on.
            com.lanviren.taxi.driver.view.SignInStatusActivity notice = (com.lanviren.taxi.driver.view.SignInStatusActivity) next(company, com.lanviren.taxi.driver.view.SignInStatusActivity.class);
            assertEquals("This is the demo version: trips and payments are not real.", notice.messageView.getText().toString());
            assertEquals("OK", ((TextView) notice.buttonsContainer.getChildAt(0)).getText().toString());
            notice.buttonsContainer.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(notice.isFinishing());
            company = shadowOf(notice).getNextStartedActivity();
        }
        Activity companies = next(company, SelectItemActivity.class);
        assertEquals("Choose your company", ((TextView) companies.findViewById(app.driver.R.id.titleLabel)).getText().toString());
        // Typing in the search narrows the list to the companies whose name holds the text.
        ((TextView) companies.findViewById(app.driver.R.id.searchView)).setText("nig");
        ViewGroup rows = companies.findViewById(app.driver.R.id.itemList);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        assertEquals(1, rows.getChildCount());
        TextView row = (TextView) rows.getChildAt(0);
        assertEquals("Night Rides", row.getText().toString());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The company is kept with the session and the flow goes on to the permissions.
        assertTrue(companies.isFinishing());
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        assertEquals(new model.AccountId("Night Rides"), flow.companyStep.getSession().companyId);
        assertEquals(flow.contactStep, flow.lifecycle.current);
        // The gate asks for the location; once granted, the screen shown again answers it.
        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(companies).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(companies);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(flow.notificationStep, flow.lifecycle.current);
        return next(shadowOf(companies).getNextStartedActivity(), app.personaldetails.PersonalDataActivity.class);
    }

    /** From the launcher through sign-in, profile, company, permissions and details to the vehicle step's screen. */
    static com.lanviren.taxi.driver.view.DriverVehicleInfoActivity openTheVehicleStep() {
        // The user step's details page shows in the personal data form, its fields saying what they are.
        Activity details = openTheDetails(null);
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        TextView email = details.findViewById(com.lanviren.taxi.driver.R.id.email);
        assertEquals("Phone, Document number, Name, E-mail", java.util.stream.IntStream.of(com.lanviren.taxi.driver.R.id.national_number, com.lanviren.taxi.driver.R.id.dni, com.lanviren.taxi.driver.R.id.full_name, com.lanviren.taxi.driver.R.id.email)
                .mapToObj(id -> ((TextView) details.findViewById(id)).getHint().toString()).collect(java.util.stream.Collectors.joining(", ")));
        // It opens with the phone signed in with (its national number); the name is typed. The server refuses an empty document number and a
        // malformed e-mail: each field shows its error (typing clears it) and nothing is saved; continue with good ones saves all four.
        TextView document = details.findViewById(com.lanviren.taxi.driver.R.id.dni);
        assertEquals("2015550123", ((TextView) details.findViewById(com.lanviren.taxi.driver.R.id.national_number)).getText().toString());
        ((TextView) details.findViewById(com.lanviren.taxi.driver.R.id.full_name)).setText("Ann Lee");
        email.setText("ann@");
        details.findViewById(com.lanviren.taxi.driver.R.id.continue_button).performClick();
        assertEquals("Enter the document number", document.getError().toString());
        document.setText("12345678");
        details.findViewById(com.lanviren.taxi.driver.R.id.continue_button).performClick();
        assertEquals("Invalid value", email.getError().toString());
        assertTrue(!details.isFinishing() && !"ann@".equals(SignInServer.instance.userInfoOf("+12015550123").email));
        email.setText("ann@example.com");
        assertEquals(null, email.getError());
        details.findViewById(com.lanviren.taxi.driver.R.id.continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
        SignInServer.UserInfo saved = SignInServer.instance.userInfoOf("+12015550123");
        assertEquals(List.of("+12015550123", "12345678", "Ann Lee", "ann@example.com"), java.util.Arrays.asList(saved.phone, saved.document, saved.name, saved.email));
        assertEquals(flow.vehicleInfoStep, flow.lifecycle.current);
        // The vehicle step's screen opens for its presenter, which shows its form (createView) in it.
        return (com.lanviren.taxi.driver.view.DriverVehicleInfoActivity) next(shadowOf(details).getNextStartedActivity(), com.lanviren.taxi.driver.view.DriverVehicleInfoActivity.class);
    }
}

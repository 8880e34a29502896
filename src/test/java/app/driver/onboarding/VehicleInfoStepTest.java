/*
 * Takes the vehicle screen reached by SignInPathTest.openTheVehicleStep and drives its form to a
 * save. Repeated save clicks check the fields in a fixed order, filling one more field each time
 * and reading the error that moves on. It then covers the help link, the photo instructions, the
 * source choice and the camera permission, and a camera result shown in the photo view. The last
 * save must put the vehicle both in the registration flow's account state and in the shared
 * SignInServer, as one object.
 */
package app.driver.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import app.driver.R;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VehicleInfoStepTest {

    @Test
    public void fieldsCheckedInOrderWithTheirErrorsHelpPageCameraPermissionAndPhotoThenSaved() {
        DriverVehicleInfoActivity vehicle = SignInPathTest.openTheVehicleStep();
        // The registration flow is the first registered controller; its state holds the account
        // that the final save updates.
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        // Expected texts come from a Session built on this screen, so the asserts track the app's
        // own strings rather than copies.
        session.Session texts = new session.Session(vehicle);
        EditText model = vehicle.findViewById(R.id.vehicleModel), year = vehicle.findViewById(R.id.vehicleYear);
        EditText seats = vehicle.findViewById(R.id.vehicleSeats), color = vehicle.findViewById(R.id.vehicleColor);
        EditText plate = vehicle.findViewById(R.id.vehiclePlateNumber);
        assertEquals(texts.colorHint(), color.getHint().toString());
        // Each row gives the field to type into (null for none), its text, the field expected to
        // show the error and the error text. For example, year "1970" gives the invalid-year error
        // on the year, while "19" passes and the error moves to the seats.
        Object[][] steps = {{null, model, texts.modelRequiredText()}, {model, "Corolla", year, texts.yearRequiredText()},
            {year, "1970", year, texts.yearInvalidText()}, {year, "19", seats, texts.passengerNumberRequiredText()},
            {seats, "60", seats, texts.passengerNumberRangeText("1", "50")}, {seats, "4", color, texts.colorRequiredText()},
            {color, "White", plate, texts.plateNumberRequiredText()}};
        for (Object[] step : steps) {
            if (step[0] != null) ((EditText) step[0]).setText((String) step[1]);
            vehicle.findViewById(R.id.save_button).performClick();
            // The last two cells of a row are always the field and its expected error, whatever
            // the row's length.
            assertEquals(step[step.length - 1], String.valueOf(((EditText) step[step.length - 2]).getError()));
        }
        // Drains the queued intents, so the help click's intent is the next one read.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // The server gives its support details, and the account is not approved yet: help shows.
        assertEquals(android.view.View.VISIBLE, vehicle.findViewById(R.id.vehicleHelp).getVisibility());
        vehicle.findViewById(R.id.vehicleHelp).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // A photo from the camera: the photo instructions, then the source; without the camera permission, its settings.
        for (int allowed = 0; allowed < 2; allowed++) {
            vehicle.findViewById(R.id.vehiclePhoto).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            // On the second pass the permission is granted, so the camera intent stays queued for
            // the read below.
            if (allowed == 1) break;
            // On the first pass, without the camera permission, the dialog's positive button opens
            // this app's settings page.
            ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(vehicle).getNextStartedActivity().getAction());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        }
        Intent camera = shadowOf(vehicle).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        shadowOf(vehicle).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent().putExtra("data", picture));
        assertTrue(picture.sameAs(((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) vehicle.findViewById(R.id.vehiclePhoto)).getDrawable()).getBitmap()));
        // Typing clears the field's error; with the plate the vehicle is saved to the server with its photo (two-digit year expanded).
        plate.setText("B 123");
        assertNull(plate.getError());
        vehicle.findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        model.Vehicle saved = ((model.AccountDetail) ((state.AppState) flow.getState()).account).vehicle;
        // `==` checks that the server holds the very vehicle the flow saved.
        assertTrue(saved.year == 2019 && saved.imageData != null && saved == appserver.SignInServer.instance.vehicles.get("+12015550123"));
    }
}

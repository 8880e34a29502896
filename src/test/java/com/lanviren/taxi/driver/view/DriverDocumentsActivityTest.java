package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import appserver.SignInServer;
import documents.DocumentsModel;
import java.util.ArrayList;
import java.util.List;
import mvp.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DriverDocumentsActivityTest {
    @Test
    public void requiredDocumentsAreUploadedAndApprovedOnesStayLocked() {
        SignInServer server = SignInServer.instance;
        SignInServer.Document insurance = new SignInServer.Document("ins", "Insurance", true, false);
        insurance.status = SignInServer.Document.Status.APPROVED;
        server.documents.put("+600", new ArrayList<>(List.of(new SignInServer.Document("lic", "Licence", true, true),
                new SignInServer.Document("plate", "Plate", false, true), insurance)));
        List<String> done = new ArrayList<>();
        Screens.open(RuntimeEnvironment.getApplication(), DriverDocumentsActivity.class, new DocumentsModel(server, "+600", () -> done.add("done")));
        DriverDocumentsActivity a = Robolectric.buildActivity(DriverDocumentsActivity.class).setup().get();
        ViewGroup list = a.recyclerView;
        assertEquals(View.GONE, a.rightButton.getVisibility());
        assertFalse(list.getChildAt(2).isEnabled());
        list.getChildAt(2).performClick();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        list.getChildAt(0).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(a).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(2048, 1024, Bitmap.Config.ARGB_8888)));
        assertEquals(SignInServer.Document.Status.UPLOADED, server.documentsOf("+600").get(0).status);
        assertEquals(1024, server.documentsOf("+600").get(0).picture.getWidth());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(com.lanviren.taxi.driver.R.id.documents_list_item_success_image).getVisibility());

        EditText plate = list.getChildAt(1).findViewById(com.lanviren.taxi.driver.R.id.documents_list_item_text);
        plate.requestFocus();
        plate.setText("AB 123");
        plate.clearFocus();
        assertEquals("AB 123", server.documentsOf("+600").get(1).text);
        assertEquals("Done", a.rightButton.getText().toString());
        a.rightButton.performClick();
        assertEquals(List.of("done"), done);
        assertTrue(a.isFinishing());
    }
}

package com.lanviren.taxi.driver.plugin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import app.location.LocationProcessor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ForegroundNotificationServiceTest {
    @Test
    public void theServiceComponentAsksForLocationCaptureOnceTheServiceIsUp() {
        ForegroundNotificationService service = Robolectric.buildService(ForegroundNotificationService.class).create().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, LocationProcessor.instance.resumeRequests.get(service));
        // Its notification opens the launcher screen.
        Intent opened = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals(DriverLauncherActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.hasCategory(Intent.CATEGORY_LAUNCHER));
    }
}

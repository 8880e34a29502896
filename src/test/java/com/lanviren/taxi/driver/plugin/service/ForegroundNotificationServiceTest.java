package com.lanviren.taxi.driver.plugin.service;

import static org.junit.Assert.assertEquals;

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
    }
}

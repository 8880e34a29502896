package com.lanviren.taxi.driver.plugin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForegroundNotificationServiceTest {

    @Test
    public void ongoingNotificationOpensTheLauncher() {
        ForegroundNotificationService service = Robolectric.setupService(ForegroundNotificationService.class);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(ForegroundNotificationService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DriverLauncherActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.hasCategory(Intent.CATEGORY_LAUNCHER));
    }
}

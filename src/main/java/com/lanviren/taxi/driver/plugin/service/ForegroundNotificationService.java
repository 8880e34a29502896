package com.lanviren.taxi.driver.plugin.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.logging.Logger;

import com.lanviren.taxi.driver.R;

/**
 * Keeps the app in the foreground while the driver works: its ongoing notification opens the app's
 * launcher screen.
 */
public class ForegroundNotificationService extends Service {
    public static final Logger logger = Logger.forClass(ForegroundNotificationService.class);
    public static final String CHANNEL_ID = "foreground";
    public static final int NOTIFICATION_ID = 2;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.foreground_channel), NotificationManager.IMPORTANCE_LOW));
        // The launcher intent for this app's own package, as ControllerSupplier kind 25 builds it.
        Intent launch = (Intent) new app.driver.state.ControllerSupplier(this, 25).get();
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.slide_thumb)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.foreground_text))
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE))
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // The service's component starts once the service is up (DispatchTask kind 28).
        new android.os.Handler(getMainLooper()).post(new app.tasks2.DispatchTask(this, 28));
    }

    @Override
    public void onDestroy() {
        // Its component's location capture and sending stop with it.
        app.di.ServiceComponent component = com.lanviren.taxi.driver.DriverApp.Companion.from(this).getComponentWrapper().components.remove(this);
        if (component != null) component.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

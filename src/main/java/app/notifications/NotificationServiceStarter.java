/*
 * Holds what starting the foreground notification service needs: the context and an explicit
 * intent aimed at ForegroundNotificationService, built once in the constructor. Nothing here sends
 * the intent, and state stays 0 until other code sets it.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;
import app.logging.Logger;
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;

/** Starts the foreground notification service (DispatchTask kind 20); state 3 once asked. */
public final class NotificationServiceStarter {
    public final Logger logger = Logger.forClass(NotificationServiceStarter.class);
    public final Context context;
    public final Intent serviceIntent;
    public int state;

    public NotificationServiceStarter(Context context) {
        this.context = context;
        this.serviceIntent = new Intent(context, ForegroundNotificationService.class);
    }
}

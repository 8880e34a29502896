/*
 * Posts a push as a notification. show gets the system manager, creates the channel through
 * channel() on first use, keys a tap intent by the tag, and posts under that tag. It returns false
 * and posts nothing when no manager exists.
 */
package pushlog;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import com.lanviren.taxi.driver.R;
import notify.NotificationManagerWrapper;

/** Shows a push as a notification on its channel; tapping it starts the given intent. */
public final class PushNotifications {
    public static final int NOTIFICATION_ID = 1;

    private PushNotifications() {
    }

    public static boolean show(Context context, String channelId, int priority, Intent intent, String tag,
            String title, String ticker, String body) {
        NotificationManager manager = new NotificationManagerWrapper(context).manager;
        if (manager == null) return false;
        // A channel's name and sound are fixed when it is first created here, because Android
        // keeps an existing channel's settings.
        if (manager.getNotificationChannel(channelId) == null) manager.createNotificationChannel(channel(context, channelId));
        // The tag's hash is the request code, so each tag gets its own pending intent. Reusing a
        // tag replaces that intent's extras through FLAG_UPDATE_CURRENT.
        PendingIntent tap = PendingIntent.getActivity(context, tag.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.push_notification_icon)
                .setContentTitle(title).setContentText(body).setTicker(ticker)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setPriority(priority).setAutoCancel(true).setContentIntent(tap).build();
        // Android keys a notification by tag and id, and the id is always 1. A push with the same
        // tag replaces the one shown, while different tags stack.
        manager.notify(tag, NOTIFICATION_ID, notification);
        return true;
    }

    private static NotificationChannel channel(Context context, String id) {
        int name, sound;
        switch (id) {
            case "pre_booking_channel": name = R.string.push_channel_pre_booking; sound = R.raw.pre_booking; break;
            case "asap_booking_channel": name = R.string.push_channel_asap_booking; sound = R.raw.asap_booking; break;
            case "channel_default_custom_sound": name = R.string.push_channel_default_sound; sound = R.raw.default_sound; break;
            // Unknown ids get the generic name and sound 0, which skips setSound, so the system
            // default sound applies.
            default: name = R.string.push_channel_default; sound = 0;
        }
        NotificationChannel channel = new NotificationChannel(id, context.getString(name), NotificationManager.IMPORTANCE_HIGH);
        if (sound != 0) {
            channel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + sound),
                    new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        }
        return channel;
    }
}

package handlers;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import java.util.function.Consumer;
import ui.PhotoSource;
import vehicle.EventPayload;

/** Runs an event on the screen; kind 18 opens the camera or the gallery for the event's PhotoSource. */
public final class EventHandler implements Consumer {
    public static final int REQUEST_PHOTO = 18;
    public final Object event;
    public final int kind;

    public EventHandler(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object screen) {
        Intent intent = ((EventPayload) event).value == PhotoSource.CAMERA
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        ((Activity) screen).startActivityForResult(intent, REQUEST_PHOTO);
    }
}

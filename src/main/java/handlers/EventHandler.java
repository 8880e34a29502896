package handlers;

import android.app.Activity;
import java.util.function.Consumer;
import ui.PhotoSource;
import vehicle.EventPayload;

/** Runs an event on the screen; kind 18 opens the camera or the gallery for the event's PhotoSource. */
public final class EventHandler implements Consumer {
    public final Object event;
    public final int kind;

    public EventHandler(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object screen) {
        if (((EventPayload) event).value == PhotoSource.CAMERA) util.ImagePicker.openCamera((Activity) screen);
        else util.ImagePicker.openGallery((Activity) screen);
    }
}

package app.factory;

import app.core.CallHandler;
import app.core.RegistryParts;
import events.Event;
import forms.FormAction;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;
import media.MediaSession;
import ui.PhotoSource;

/**
 * Supplies a value chosen by kind: code maps of enums, the vehicle form's dialog events, an empty
 * stream, and the registry's analytics call handler (21), which reports through the registry's one
 * crash sender.
 */
public final class SwitchSupplier implements Supplier {
    public final int kind;
    public Object owner;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    public SwitchSupplier(Object owner, int kind) {
        this(kind);
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Map<Integer, CompressionMethod> codes = new HashMap<>();
                for (CompressionMethod method : CompressionMethod.values()) {
                    codes.put((int) method.code, method);
                }
                return codes;
            }
            case 1:
                // No coded entity is defined in this code base, so none is found by code.
                return new HashMap<Integer, Object>();
            case 2: {
                Map<Integer, lookup.Lookup> codes = new HashMap<>();
                for (lookup.Lookup value : lookup.Lookup.values()) {
                    codes.put((int) value.code, value);
                }
                return codes;
            }
            case 8:
                return new Event(FormAction.CHOOSE_PHOTO, null);
            case 9:
                return new Event(FormAction.SELECT_IMAGE_SOURCE, PhotoSource.CAMERA);
            case 10:
                return new Event(FormAction.SELECT_IMAGE_SOURCE, PhotoSource.GALLERY);
            case 11:
                return new Event(FormAction.REMOVE_IMAGE, null);
            case 12:
                return new Event(FormAction.REQUEST_HELP, null);
            case 13:
                return new Event(FormAction.OPEN_SETTINGS, null);
            case 19:
                return Stream.empty();
            case 21:
                return new CallHandler(new MediaSession(), ((RegistryParts) owner).crashSender());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

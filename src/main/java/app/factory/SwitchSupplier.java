/*
 * Builds a new value on each get() from the kind fixed at construction: code-to-constant lookup
 * maps, cipher suite entries keyed by their code, one vehicle-form dialog event per choice, an
 * empty stream, or an analytics call handler. Nothing is cached, so two calls return distinct
 * objects. Only kind 21 reads owner. A kind with no case throws.
 */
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
    /**
     * Stays null when the kind-only constructor is used; kind 21 then throws NullPointerException
     * when it calls crashSender().
     */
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
                    // The code is narrowed to an int key; if two constants share a code, the map
                    // keeps the later one in values() order.
                    codes.put((int) method.code, method);
                }
                return codes;
            }
            case 1: {
                // The TLS cipher suites config names by their IANA code.
                String[] names = {"TLS_AES_128_GCM_SHA256", "TLS_AES_256_GCM_SHA384", "TLS_CHACHA20_POLY1305_SHA256",
                        "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
                        "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384", "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
                        "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256", "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256",
                        "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA", "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA", "TLS_RSA_WITH_AES_128_GCM_SHA256",
                        "TLS_RSA_WITH_AES_256_GCM_SHA384", "TLS_RSA_WITH_AES_128_CBC_SHA", "TLS_RSA_WITH_AES_256_CBC_SHA"};
                // Each code pairs with the name at the same index. If names is shorter the loop
                // throws ArrayIndexOutOfBoundsException, and if it is longer the extra names are
                // dropped, so both arrays must change together.
                int[] codes = {0x1301, 0x1302, 0x1303, 0xC02B, 0xC02F, 0xC02C, 0xC030, 0xCCA9, 0xCCA8, 0xC013, 0xC014, 0x9C, 0x9D, 0x2F, 0x35};
                Map<Integer, entities.Entity> suites = new HashMap<>();
                for (int i = 0; i < codes.length; i++) {
                    entities.Entity suite = new entities.Entity(names[i], null);
                    // Setting value to the key's own code keeps each map entry's key and its
                    // entity's value equal.
                    suite.value = codes[i];
                    suites.put(codes[i], suite);
                }
                return suites;
            }
            case 2: {
                Map<Integer, lookup.Lookup> codes = new HashMap<>();
                for (lookup.Lookup value : lookup.Lookup.values()) {
                    codes.put((int) value.code, value);
                }
                return codes;
            }
            // Kinds 8 to 13 each give one form event; 9 and 10 share SELECT_IMAGE_SOURCE and
            // differ only in the photo source.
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
            // Kinds with no case, such as 3 or 20, land here, so a new kind needs its own case
            // above.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

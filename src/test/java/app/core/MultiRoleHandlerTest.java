/*
 * Covers two roles of MultiRoleHandler, chosen by its constructor. Given a key, it seals and opens
 * data bound to associated data and rejects any altered byte. The mode 1 constructors forward
 * in-app messaging key changes to a registered KeysHandler, and turn the release of the back key
 * into a click on a screen view.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.KeyEvent;
import android.widget.FrameLayout;
import connector.ListenerRegistry;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.crypto.AEADBadTagException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHandlerTest {

    @Test
    public void sealedDataOpensWithItsKeyAndATamperedOneIsRefused() throws Exception {
        MultiRoleHandler aead = new MultiRoleHandler(new byte[32]);
        byte[] ad = "driver".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = aead.encrypt("token 42".getBytes(StandardCharsets.UTF_8), ad);
        // The sealed form is the 8 bytes of "token 42" plus 40 bytes that the handler adds.
        assertEquals(8 + 40, sealed.length);
        assertArrayEquals("token 42".getBytes(StandardCharsets.UTF_8), aead.decrypt(sealed, ad));
        // Flipping one bit of a sealed byte must make decrypt throw AEADBadTagException rather
        // than return altered data.
        sealed[30] ^= 1;
        try {
            aead.decrypt(sealed, ad);
            fail();
        } catch (AEADBadTagException expected) {
        }
    }

    @Test
    public void inAppMessagingKeysAndBackKeyReachTheirListeners() {
        List<Set<String>> handled = new ArrayList<>();
        ListenerRegistry registry = new ListenerRegistry();
        registry.listeners.put("fiam", (keyhandlers.KeysHandler) handled::add);
        // Only a non-empty key set reaches the listener registered under "fiam"; the empty set on
        // the next line is dropped.
        new MultiRoleHandler(1, "fiam", registry).onKeysChanged(Set.of("promo"));
        new MultiRoleHandler(1, "fiam", registry).onKeysChanged(Set.of());
        assertEquals(List.of(Set.of("promo")), handled);
        FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
        boolean[] clicked = {false};
        MultiRoleHandler back = new MultiRoleHandler(1, screen, (android.view.View.OnClickListener) v -> clicked[0] = v == screen);
        // The key press yields null; only the release of back returns true and clicks the screen
        // view.
        assertNull(back.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(back.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)) && clicked[0]);
    }
}

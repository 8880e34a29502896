/*
 * Drives the TLS client hello builder and field setters, checking the defaults from a null source
 * and that equality and hashing follow contents. Lists and byte arrays are copied in both
 * directions, so later edits never leak into a built hello.
 */
package net.ralmero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TLS client hello settings: defaults, and builders that never reach back into the source hello. */
@RunWith(RobolectricTestRunner.class)
public class ClientHelloTest {
    @Test
    public void nullGivesDefaults() {
        ClientHelloBuilder builder = ClientHello.toBuilder(null);
        assertTrue(builder.sortCiphers && builder.useSessionTicket);
        assertFalse(builder.permute || builder.grease || builder.echGrease || builder.forceCtVerify);
        assertNull(builder.ciphers);
    }

    @Test
    public void builderCopiesListsAndBytes() {
        ClientHelloBuilder builder = ClientHello.toBuilder(null);
        builder.tlsMinVersion = TlsVersion.TLS_1_2;
        builder.ciphers = new ArrayList<>(List.of("TLS_AES_128_GCM_SHA256"));
        builder.echConfigList = new byte[] {1, 2, 3};
        ClientHello hello = builder.build();

        ClientHelloBuilder copy = ClientHello.toBuilder(hello);
        // A round trip through toBuilder gives an equal hello with the same hash, because both
        // follow the contents.
        assertEquals(hello, copy.build());
        assertEquals(hello.hashCode(), copy.build().hashCode());
        // Editing the copy's list and array leaves the source hello unchanged, so toBuilder copied
        // them; the edited copy then builds an unequal hello.
        copy.ciphers.add("TLS_CHACHA20_POLY1305_SHA256");
        copy.echConfigList[0] = 9;
        assertEquals(1, hello.ciphers.size());
        assertEquals(1, hello.echConfigList[0]);
        assertFalse(hello.equals(copy.build()));
        // toString shows the list's items and an encoding of the bytes' contents, not an array
        // reference.
        assertTrue(hello.toString().contains("ciphers=[TLS_AES_128_GCM_SHA256], cipherStrategy=null, echConfigList=AQID,"));
    }

    @Test
    public void fieldSettersSetOneFieldAndCopyLists() {
        ClientHelloBuilder builder = ClientHello.toBuilder(null);
        // Setter numbers 1, 6 and 9 set grease, the server name and the cipher list, as the built
        // hello shows.
        new ClientHelloFieldSetter(1).accept(builder, Boolean.TRUE);
        new ClientHelloFieldSetter(6).accept(builder, "taxi.example");
        ArrayList<String> ciphers = new ArrayList<>(List.of("A"));
        new ClientHelloFieldSetter(9).accept(builder, ciphers);
        // Adding to the caller's list after the setter ran does not reach the hello, so the setter
        // stored a copy.
        ciphers.add("B");
        ClientHello hello = builder.build();
        assertTrue(hello.grease);
        assertEquals("taxi.example", hello.sni);
        assertEquals(List.of("A"), hello.ciphers);
    }
}

/*
 * Feeds JSON config sections, with every value written as a string, to the cipher scheme parser
 * and checks the resulting scheme.
 */
package tlsconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cipher.CipherStrategy;
import java.util.HashMap;
import json.Config;
import org.junit.Test;

/** A TLS config section becomes cipher settings: the suites by code, shuffle, strategy and remove rate. */
public class CiphersSchemeParserTest {
    @Test
    public void configTurnsIntoCipherSettings() throws Exception {
        CiphersSchemeParser parser = new CiphersSchemeParser();
        // Strategy names are looked up in this map, so "only" resolves to ONLY_LISTED.
        parser.cipherStrategies = new HashMap<>();
        parser.cipherStrategies.put("only", CipherStrategy.ONLY_LISTED);
        // The codes are split on the comma with the space dropped, and the unparsable remove rate
        // becomes null rather than failing the parse.
        CiphersScheme scheme = (CiphersScheme) parser.map(new Config("{\"shuffle\":\"true\",\"ciphers\":\"4865, 49195\",\"cipher_strategy\":\"only\",\"remove_rate\":\"x\"}"));
        assertEquals("CiphersScheme{shuffle=true, ciphers=4865,49195, cipherStrategy=ONLY_LISTED, removeRate=null}", scheme.toString());
        assertEquals("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", ((entities.Entity) scheme.ciphers.get(1)).id);
        // A section whose only value is an empty remove rate yields no scheme.
        assertNull(parser.parse(new Config("{\"remove_rate\":\"\"}")));
    }
}

/*
 * Builds the app component twice from one settings object and checks what the HTTP client and API
 * component take from it. The first build uses a DNS host scheme over HTTPS with TLS-by-DNS on and
 * the final flag true. The second uses a regular scheme, no protocol and TLS-by-DNS off, with the
 * flag false.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.network.hostaddress.HostAddressSchemeDns;
import app.network.hostaddress.HostAddressSchemeRegular;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import settings.AppSettings;
import tlsconfig.TlsConfig;
import transport.Protocol;

/** The request module takes its hosts, TLS-by-DNS hosts and port from the settings, under one cache toggle. */
public class HostConfigTest {
    @Test
    public void hostsAndPortFollowTheSettings() {
        AppSettings settings = new AppSettings();
        ArrayList<String> hosts = new ArrayList<>(Arrays.asList("a.taxi.example"));
        // A DNS scheme with the one host on port 443; that port is what the HTTP client gets.
        settings.addressScheme = new HostAddressSchemeDns(hosts, 443, new ArrayList<>());
        settings.protocol = Protocol.HTTPS;
        settings.tlsConfig = new TlsConfig();
        settings.tlsConfig.byDns = true;
        settings.tlsConfig.hostList = new ArrayList<>(Arrays.asList("ech.taxi.example"));
        // With the final flag true, the host list reaches pricingA and is marked cached.
        AppComponent component = new AppComponent(settings, new api.ApiFactory(), new requests.RequestFactory(), new config.AppConfig(), true);
        assertEquals(443, component.httpClient.port);
        assertEquals(hosts, component.apiComponent.pricingA.value);
        assertTrue(component.apiComponent.pricingA.cached);
        // With TLS-by-DNS on, discountRule carries the TLS host list, and the reservation
        // component is enabled.
        assertEquals(settings.tlsConfig.hostList, component.apiComponent.discountRule.value);
        assertTrue(component.apiComponent.reservationComponent.enabled);
        assertNull(component.apiComponent.routeList.items);

        // A regular scheme on port 80 with the protocol cleared and TLS-by-DNS off: the port
        // follows to 80, pricingA is not created and hasDiscount is false.
        settings.addressScheme = new HostAddressSchemeRegular(new ArrayList<>(hosts), 80);
        settings.protocol = null;
        settings.tlsConfig.byDns = false;
        component = new AppComponent(settings, new api.ApiFactory(), new requests.RequestFactory(), new config.AppConfig(), false);
        assertEquals(80, component.httpClient.port);
        assertNull(component.apiComponent.pricingA);
        assertFalse(component.apiComponent.hasDiscount);
    }
}

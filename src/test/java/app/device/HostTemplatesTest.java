/*
 * Checks two template expansions against one HostSpec whose host name is api.taxi.example and
 * whose server address host is edge.taxi.example: dispatch kind 25 resolves a HostOverride into a
 * HostAddress, and kind 26 builds a RequestSpec from a HeaderProvider config with placeholder
 * headers and a padding header.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import app.address.HostAddress;
import app.endpoint.ServerAddress;
import app.headers.HeaderProvider;
import app.hosts.HostSpec;
import app.http.RequestSpec;
import app.override.HostOverride;
import app.templates.HostTemplate;
import app.tuple.Tuple;
import io.reactivex.rxjava3.core.Maybe;
import java.util.List;
import org.junit.Test;

public class HostTemplatesTest {
    @Test
    public void theHostOverrideAndHeadersFillInTheRealAndFinalHostAndPad() {
        HostSpec spec = new HostSpec(HostSpec.KIND_HOST_NAME, "api.taxi.example", new ServerAddress("edge.taxi.example", 443));
        // ${real_host} takes the spec's host name, so front.${real_host} becomes
        // front.api.taxi.example; the pin list plays no part in the asserted values.
        HostOverride override = new HostOverride(new HostTemplate("front.${real_host}", List.of("pin")));
        HostAddress host = (HostAddress) ((Maybe<?>) new TaskDispatcher(25, override, spec).get()).blockingGet();
        assertEquals("front.api.taxi.example", host.host);
        // ${real_host} fills Host with api.taxi.example while ${final_host} fills X-Via with the
        // server address host edge.taxi.example; a LengthRange of 14 to 14 pins the padding to
        // exactly 14 characters.
        HeaderProvider headers = new HeaderProvider(new HeaderProvider.Config("/v1", List.of(new Tuple("Host", "${real_host}"),
                new Tuple("X-Via", "${final_host}")), new HeaderProvider.Trash(new HeaderProvider.LengthRange(14, 14)), null));
        RequestSpec request = (RequestSpec) ((Maybe<?>) new TaskDispatcher(26, headers, spec).get()).blockingGet();
        assertEquals("/v1", request.path);
        assertEquals("api.taxi.example", request.headers.get(0).second);
        assertEquals("edge.taxi.example", request.headers.get(1).second);
        // The padding header comes after the two configured headers, at index 2, under the name
        // x-trash.
        assertEquals("x-trash", request.headers.get(2).first);
        assertEquals(14, ((String) request.headers.get(2).second).length());
    }
}

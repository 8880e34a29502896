/*
 * Holds what reservation code is built from (an API factory, a request factory, options, an
 * enabled flag and a cache toggle); every field is final and set once by the constructor.
 */
package gateway;

import api.ApiFactory;
import requests.RequestFactory;
import toggles.CacheToggle;

public final class ReservationComponent {
    public final ApiFactory apiFactory;
    public final RequestFactory requestFactory;
    public final Object options;
    public final boolean enabled;
    public final CacheToggle toggle;
    public ReservationComponent(ApiFactory apiFactory, RequestFactory requestFactory, Object options, boolean enabled, CacheToggle toggle) { this.apiFactory = apiFactory; this.requestFactory = requestFactory; this.options = options; this.enabled = enabled; this.toggle = toggle; }
}

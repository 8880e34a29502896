/*
 * Derives request-side settings from AppSettings, wrapping optional host lists through the shared
 * CacheToggle and building the route list and reservation component. Each optional field is left
 * null when its source is absent or empty, rather than wrapping an empty list.
 */
package app.injection;

import api.ApiFactory;

import app.network.hostaddress.HostAddressScheme;
import app.network.hostaddress.HostAddressSchemeDns;

import gateway.ReservationComponent;

import modules.ModuleBase;

import requests.RequestFactory;

import reservations.PointSettings;

import settings.AppSettings;

import streams.ValueSource;

import tlsconfig.TlsConfig;

import toggles.CacheToggle;

import serialization.PayloadSerializer;

import java.util.ArrayList;

public final class RequestComponent extends ModuleBase {
  public final ValueSource pricingA;
  public final ValueSource pricingB;
  public final boolean hasDiscount;
  public final ValueSource discountRule;
  public final ListHolder routeList;
  public final ReservationComponent reservationComponent;
  
  public RequestComponent(AppSettings appSettings, RequestFactory requestFactory, ApiFactory apiFactory, CacheToggle toggle) {
    HostAddressScheme addressScheme = appSettings.addressScheme;
    // Only a DNS address scheme with a non-empty host list sets the pair; otherwise pricingA and
    // pricingB are null together.
    if (addressScheme instanceof HostAddressSchemeDns) {
      HostAddressSchemeDns dns = (HostAddressSchemeDns) addressScheme;
      ArrayList hosts = dns.hostList;
      if (PayloadSerializer.isNotEmpty(hosts)) {
        this.pricingA = toggle.wrap(hosts);
        this.pricingB = toggle.wrap(dns.ipTypes);
      } else {
        this.pricingA = null;
        this.pricingB = null;
      }
    } else {
      this.pricingA = null;
      this.pricingB = null;
    }
    TlsConfig tlsConfig = appSettings.tlsConfig;
    if (tlsConfig != null && tlsConfig.byDns) {
      // Set from byDns alone, so it can be true while discountRule is null because the host list
      // is empty.
      this.hasDiscount = true;
      if (PayloadSerializer.isNotEmpty(tlsConfig.hostList)) {
        this.discountRule = toggle.wrap(appSettings.tlsConfig.hostList);
      } else {
        this.discountRule = null;
      }
    } else {
      this.hasDiscount = false;
      this.discountRule = null;
    }
    // Goes through the list-converting ListHolder constructor, so an empty routes list leaves its
    // items null.
    this.routeList = new ListHolder(appSettings.routes, toggle);
    PointSettings reservation = appSettings.pickupSettings;
    // A null pickupSettings counts as enabled: null gives true, and otherwise the flag mirrors
    // reservation.enabled.
    this.reservationComponent = new ReservationComponent(apiFactory, requestFactory, appSettings.reservationOptions, (reservation == null || reservation.enabled), toggle);
  }
}

/*
 * Builds the application's long-lived services once from the settings and config and exposes them
 * as final fields, which the providers in this package read. A single CacheToggle made from the
 * cacheEnabled flag is shared by the request component, HTTP client, trip repository and location
 * holder, while the user and order repositories get none.
 */
package app.injection;

import api.ApiFactory;

import app.model.Loader;

import config.AppConfig;

import holders.BytesHolder;

import http.HttpClient;

import modules.ModuleBase;

import records.RecordRepository;

import requests.RequestFactory;

import settings.AppSettings;

import store.ModelStore;

import toggles.CacheToggle;

import transport.Protocol;

import users.UserRepository;

public final class AppComponent extends ModuleBase {
  public final AppSettings settings;
  public final AppConfig config;
  public final RequestComponent apiComponent;
  public final Loader cacheStore;
  public final HttpClient httpClient;
  public final ModelStore modelStore;
  public final UserRepository userRepo;
  public final RecordRepository orderRepo;
  public final RecordRepository tripRepo;
  public final BytesHolder locationRepo;
  public final ListHolder pickupList;
  public final ListHolder dropoffList;
  
  public AppComponent(AppSettings appSettings, ApiFactory apiFactory, RequestFactory requestFactory, AppConfig config, boolean cacheEnabled) {
    this.settings = appSettings;
    this.config = config;
    // Created first because four of the objects built below take this same instance.
    CacheToggle toggle = new CacheToggle(cacheEnabled);
    this.apiComponent = new RequestComponent(appSettings, requestFactory, apiFactory, toggle);
    this.cacheStore = new Loader();
    // Port 443 only for HTTPS; every other protocol value, not just HTTP, gets 80.
    this.httpClient = new HttpClient(appSettings.addressScheme, appSettings.protocol == Protocol.HTTPS ? 443 : 80, toggle);
    this.modelStore = new ModelStore(4, (byte) 0);
    this.userRepo = new UserRepository(appSettings.userSettings);
    this.orderRepo = new RecordRepository(appSettings.orderSettings);
    this.tripRepo = new RecordRepository(appSettings.tripSettings, toggle);
    this.locationRepo = new BytesHolder(appSettings.tlsConfig, toggle);
    // Pickup and dropoff lists use the ListHolder constructor that stores the settings object as
    // is, without wrapping it in the toggle.
    this.pickupList = new ListHolder(appSettings.pickupSettings);
    this.dropoffList = new ListHolder(appSettings.dropoffSettings);
  }
}
